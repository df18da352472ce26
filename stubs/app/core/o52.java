// Stand-in for Tink's parser index: a serialization class with a type URL.
package app.core;

public record o52(Class<?> serializationClass, qa2 typeUrl) {
}
