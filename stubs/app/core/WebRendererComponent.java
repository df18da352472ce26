// Stand-in for the ads SDK's web renderer subcomponent.
package app.core;

public interface WebRendererComponent {
}
