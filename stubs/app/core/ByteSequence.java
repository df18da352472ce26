// Stand-in for protobuf's immutable byte sequence: holds protobuf's own ByteString.
package app.core;

public class ByteSequence {
    public final com.google.protobuf.ByteString bytes;

    public ByteSequence(com.google.protobuf.ByteString bytes) {
        this.bytes = bytes;
    }
}
