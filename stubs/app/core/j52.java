// Stand-in for Tink's proto parameters serialization: b is the key template proto.
package app.core;

public final class j52 {
    public final a92 b;
    public final qa2 typeUrl;

    public j52(a92 proto, qa2 typeUrl) {
        this.b = proto;
        this.typeUrl = typeUrl;
    }
}
