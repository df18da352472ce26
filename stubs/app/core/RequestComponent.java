// Stand-in for the ads SDK's request subcomponent.
package app.core;

public interface RequestComponent {
}
