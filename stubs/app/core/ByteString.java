// Stand-in for protobuf's ByteString as generated messages name it.
package app.core;

public final class ByteString extends ByteSequence {
    public static final ByteString EMPTY = new ByteString(com.google.protobuf.ByteString.EMPTY);

    public ByteString(com.google.protobuf.ByteString bytes) {
        super(bytes);
    }
}
