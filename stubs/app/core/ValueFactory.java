// Stand-in for the ads SDK's factory in a provider graph: a source that builds its value on get().
package app.core;

public interface ValueFactory extends ValueSource {
}
