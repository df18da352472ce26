// Stand-in for protobuf's coded output: hands the wire format on to protobuf's CodedOutputStream.
package app.core;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class CodedOutput {
    /** Buffers what is written: flush it before reading the stream. */
    public final CodedOutputStream out;

    public ProtoWriter writer;

    public CodedOutput(OutputStream stream) {
        this.out = CodedOutputStream.newInstance(stream);
    }

    private interface Write {
        void run() throws IOException;
    }

    /**
     * Rethrows IOException as UncheckedIOException, whereas protobuf's CodedOutputStream write
     * methods declare IOException.
     */
    private static void write(Write write) {
        try {
            write.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeTag(int field, int wireType) {
        write(() -> out.writeTag(field, wireType));
    }

    public void writeInt32(int field, int value) {
        write(() -> out.writeInt32(field, value));
    }

    public void writeUInt32(int field, int value) {
        write(() -> out.writeUInt32(field, value));
    }

    public void writeUInt64(int field, long value) {
        write(() -> out.writeUInt64(field, value));
    }

    public void writeFixed32(int field, int value) {
        write(() -> out.writeFixed32(field, value));
    }

    public void writeFixed64(int field, long value) {
        write(() -> out.writeFixed64(field, value));
    }

    public void writeBool(int field, boolean value) {
        write(() -> out.writeBool(field, value));
    }

    public void writeBytes(int field, ByteSequence value) {
        write(() -> out.writeBytes(field, value.bytes));
    }

    /** Length-delimited: the schema writes the message into a buffer whose length goes first. */
    public void writeMessage(int field, ProtoMessage message, MessageSchema schema) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutput nested = new CodedOutput(buffer);
        schema.writeTo(message, new ProtoWriter(nested));
        write(() -> {
            nested.out.flush();
            out.writeByteArray(field, buffer.toByteArray());
        });
    }

    public void writeMessageSetBytes(int field, ByteSequence bytes) {
        write(() -> out.writeRawMessageSetExtension(field, bytes.bytes));
    }

    /**
     * Writes only the message's unknownFields bytes as the item; protobuf's
     * writeMessageSetExtension serializes the whole message.
     */
    public void writeMessageSetMessage(int field, ProtoMessage message) {
        write(() -> out.writeRawMessageSetExtension(field, com.google.protobuf.ByteString.copyFrom(message.unknownFields)));
    }
}
