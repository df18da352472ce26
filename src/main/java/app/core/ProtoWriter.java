/*
 * Writes protocol buffer fields through a CodedOutput, one method per field type. Each method
 * converts its value to the form the output expects. The constructor links the output back to this
 * writer, and writeGroupField relies on that link so nested schemas write through the same writer.
 * Zigzag-encoded integers, doubles and floats are turned into plain unsigned or fixed bit patterns
 * here before being passed on.
 */
package app.core;

import java.util.Objects;

public final class ProtoWriter implements FieldWriter {

    public final CodedOutput output;

    public ProtoWriter(CodedOutput output) {
        Objects.requireNonNull(output, "output");
        this.output = output;
        // Each CodedOutput keeps a reference to its writer, and this assignment overwrites any
        // earlier one.
        output.writer = this;
    }

    /**
     * Zigzag maps small magnitudes of either sign to small unsigned values: value+value is a left
     * shift by one bit and value>>31 is all ones for negatives, so -1 becomes 1, 1 becomes 2 and
     * -2 becomes 3.
     */
    public final void writeSInt32Field(int fieldNumber, int value) {
        // zigzag encoding
        output.writeUInt32(fieldNumber, (value >> 31) ^ (value + value));
    }

    /**
     * Same zigzag mapping over 64 bits, with the sign spread by value>>63.
     */
    public final void writeSInt64Field(int fieldNumber, long value) {
        // zigzag encoding
        output.writeUInt64(fieldNumber, (value >> 63) ^ (value + value));
    }

    public final void writeInt32Field(int fieldNumber, int value) {
        output.writeInt32(fieldNumber, value);
    }

    public final void writeInt64Field(int fieldNumber, long value) {
        output.writeUInt64(fieldNumber, value);
    }

    public final void writeBoolField(int fieldNumber, boolean value) {
        output.writeBool(fieldNumber, value);
    }

    public final void writeBytesField(int fieldNumber, ByteSequence bytes) {
        output.writeBytes(fieldNumber, bytes);
    }

    public final void writeDoubleField(int fieldNumber, double value) {
        // The double's raw IEEE 754 bits, NaN payloads included, go out as a fixed 64-bit value;
        // writeFloatField does the same with 32 bits.
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeFixed32Field(int fieldNumber, int value) {
        output.writeFixed32(fieldNumber, value);
    }

    public final void writeFixed64Field(int fieldNumber, long value) {
        output.writeFixed64(fieldNumber, value);
    }

    public final void writeFloatField(int fieldNumber, float value) {
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeGroupField(int fieldNumber, Object obj, MessageSchema schema) {
        ProtoMessage message = (ProtoMessage) obj;
        CodedOutput out = output;
        // Wire type 3 opens the group and 4 closes it, both under the same field number, and the
        // group's fields are written between the two tags.
        out.writeTag(fieldNumber, 3);
        schema.writeTo(message, out.writer);
        out.writeTag(fieldNumber, 4);
    }

    public final void writeUInt32Field(int fieldNumber, int value) {
        output.writeUInt32(fieldNumber, value);
    }

    public final void writeUInt64Field(int fieldNumber, long value) {
        output.writeUInt64(fieldNumber, value);
    }

    public final void writeMessageField(int fieldNumber, Object obj, MessageSchema schema) {
        ProtoMessage message = (ProtoMessage) obj;
        output.writeMessage(fieldNumber, message, schema);
    }

    public final void writeObjectField(int fieldNumber, Object obj) {
        // ByteSequence values go out as raw bytes; any other object is cast to ProtoMessage, so
        // other types throw ClassCastException.
        if (obj instanceof ByteSequence) {
            output.writeMessageSetBytes(fieldNumber, (ByteSequence) obj);
        } else {
            output.writeMessageSetMessage(fieldNumber, (ProtoMessage) obj);
        }
    }

    public final void writeSFixed32Field(int fieldNumber, int value) {
        output.writeFixed32(fieldNumber, value);
    }

    public final void writeSFixed64Field(int fieldNumber, long value) {
        output.writeFixed64(fieldNumber, value);
    }

}
