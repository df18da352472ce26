// Stand-in for the ads SDK's provider of a value.
package app.core;

public interface ValueSource extends Provider {
}
