// Stand-in for protobuf-lite's extension registry; only the empty one is used.
package app.core;

public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
}
