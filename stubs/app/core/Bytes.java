// Stand-in for Tink's immutable Bytes.
package app.core;

public final class Bytes {
    private final byte[] data;

    public Bytes(byte[] data) {
        this.data = data.clone();
    }

    public byte[] toByteArray() {
        return data.clone();
    }
}
