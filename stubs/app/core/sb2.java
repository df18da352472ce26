// Stand-in for protobuf's extension registry: c is the empty registry.
package app.core;

import com.google.protobuf.ExtensionRegistryLite;

public final class sb2 {
    public static final ExtensionRegistryLite c = ExtensionRegistryLite.getEmptyRegistry();
}
