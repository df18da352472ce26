package app.core;

import java.nio.charset.Charset;
import java.util.Objects;

public final class ProtoWriter implements FieldWriter {

    public final CodedOutput output;

    public ProtoWriter(CodedOutput output) {
        Charset charset = ProtoConstants.CHARSET;
        Objects.requireNonNull(output, "output");
        this.output = output;
        // Links the output back to this writer so nested schemas write through the same writer.
        output.writer = this;
    }

    /**
     * Zigzag maps signed to unsigned so small negatives stay short, e.g. -1 gives 1, 1 gives 2, -2
     * gives 3.
     */
    public final void writeSInt32Field(int i, int i2) {
        // zigzag encoding
        int i3 = (i2 >> 31) ^ (i2 + i2);
        output.writeUInt32(i, i3);
    }

    /**
     * Same zigzag mapping on 64 bits, e.g. -3 gives 5.
     */
    public final void writeSInt64Field(int i, long j) {
        // zigzag encoding
        long j2 = (j >> 63) ^ (j + j);
        output.writeUInt64(i, j2);
    }

    public final void writeInt32Field(int i, int i2) {
        output.writeInt32(i, i2);
    }

    public final void writeInt64Field(int i, long j) {
        output.writeUInt64(i, j);
    }

    public final void writeBoolField(int i, boolean z) {
        output.writeBool(i, z);
    }

    public final void writeBytesField(int i, ByteSequence bytes) {
        output.writeBytes(i, bytes);
    }

    /**
     * Raw bits keep NaN payloads unchanged; the value goes out as 8 little-endian bytes.
     */
    public final void writeDoubleField(int i, double d) {
        output.writeFixed64(i, Double.doubleToRawLongBits(d));
    }

    public final void writeFixed32Field(int i, int i2) {
        output.writeFixed32(i, i2);
    }

    public final void writeFixed64Field(int i, long j) {
        output.writeFixed64(i, j);
    }

    public final void writeFloatField(int i, float f) {
        output.writeFixed32(i, Float.floatToRawIntBits(f));
    }

    public final void writeGroupField(int i, Object obj, MessageSchema schema) {
        ProtoMessage message = (ProtoMessage) obj;
        CodedOutput out = output;
        // A group is framed by a start tag with wire type 3 and an end tag with wire type 4
        // carrying the same field number.
        out.writeTag(i, 3);
        schema.writeTo(message, out.writer);
        out.writeTag(i, 4);
    }

    public final void writeUInt32Field(int i, int i2) {
        output.writeUInt32(i, i2);
    }

    public final void writeUInt64Field(int i, long j) {
        output.writeUInt64(i, j);
    }

    public final void writeMessageField(int i, Object obj, MessageSchema schema) {
        ProtoMessage message = (ProtoMessage) obj;
        output.writeMessage(i, message, schema);
    }

    /**
     * A ByteSequence is written as already-encoded bytes, and anything else must be a ProtoMessage
     * or the cast fails.
     */
    public final void writeObjectField(int i, Object obj) {
        if (obj instanceof ByteSequence) {
            output.writeMessageSetBytes(i, (ByteSequence) obj);
        } else {
            output.writeMessageSetMessage(i, (ProtoMessage) obj);
        }
    }

    public final void writeSFixed32Field(int i, int i2) {
        output.writeFixed32(i, i2);
    }

    public final void writeSFixed64Field(int i, long j) {
        output.writeFixed64(i, j);
    }

}
