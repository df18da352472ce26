/*
 * Checks that ProtoWriter emits protobuf wire format by writing through a CodedOutput into an
 * in-memory byte stream. Short output is compared byte for byte, and longer values are read back
 * with protobuf's CodedInputStream. JUnit makes a new instance for each test, so every test starts
 * from an empty stream.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class ProtoWriterTest {
    /**
     * Ignores the message and writes field 1 as int32 150, whose varint is 0x96 0x01; that is why
     * the group and message bodies below read 8, 0x96, 1.
     */
    private static final MessageSchema SCHEMA = (message, writer) -> writer.writeInt32Field(1, 150);

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final CodedOutput output = new CodedOutput(bytes);
    private final ProtoWriter writer = new ProtoWriter(output);

    /**
     * Flushes output.out before copying, so bytes the output still holds reach the stream; it
     * returns everything written so far, not just what came since the last call.
     */
    private byte[] written() throws Exception {
        output.out.flush();
        return bytes.toByteArray();
    }

    @Test
    public void writesScalarsInWireFormat() throws Exception {
        // ZigZag maps -1, 1 and -2 to 1, 2 and 3, each after tag 8 (field 1, varint wire type).
        writer.writeSInt32Field(1, -1);
        writer.writeSInt32Field(1, 1);
        writer.writeSInt32Field(1, -2);
        writer.writeSInt64Field(2, -3);
        writer.writeInt32Field(3, 300);
        writer.writeFixed32Field(4, 0x01020304);
        writer.writeBoolField(5, true);
        // The 18 bytes also hold sint64 -3 zigzagged to 5 under tag 16, int32 300 as varint 0xAC
        // 0x02 under tag 24, fixed32 under tag 0x25 (field 4, wire type 5) in little-endian order
        // 04 03 02 01, and true as 1 under tag 40.
        assertArrayEquals(new byte[] {8, 1, 8, 2, 8, 3, 16, 5, 24, (byte) 0xAC, 2, 0x25, 4, 3, 2, 1, 40, 1}, written());

        // A NaN with payload bits, so reading the raw 64 bits back shows the double is written bit
        // for bit.
        long nan = 0x7ff8000000000123L;
        writer.writeSInt32Field(1, Integer.MIN_VALUE);
        // uint32 -1 reads back as 0xFFFFFFFF, while int32 -1 below is sign-extended to a full
        // 64-bit varint.
        writer.writeUInt32Field(4, -1);
        writer.writeInt32Field(5, -1);
        writer.writeFixed64Field(6, 0x0102030405060708L);
        writer.writeDoubleField(9, Double.longBitsToDouble(nan));
        writer.writeFloatField(10, -1.5f);
        // written() returns the whole buffer, so reading starts after the 18 bytes already
        // checked.
        CodedInputStream in = CodedInputStream.newInstance(written(), 18, bytes.size() - 18);
        in.readTag();
        assertEquals(Integer.MIN_VALUE, in.readSInt32());
        in.readTag();
        assertEquals(0xFFFFFFFFL, in.readRawVarint64());
        in.readTag();
        assertEquals("a negative int32 takes ten bytes, sign-extended", -1L, in.readRawVarint64());
        assertEquals(6 << 3 | WireFormat.WIRETYPE_FIXED64, in.readTag());
        assertEquals(0x0102030405060708L, in.readFixed64());
        in.readTag();
        assertEquals(nan, in.readRawLittleEndian64());
        assertEquals(10 << 3 | WireFormat.WIRETYPE_FIXED32, in.readTag());
        assertEquals(Float.floatToRawIntBits(-1.5f), in.readRawLittleEndian32());
        // Nothing follows the float, so each field wrote exactly the bytes that were read.
        assertTrue(in.isAtEnd());
    }

    @Test
    public void writesBytesGroupsMessagesAndMessageSetItems() throws Exception {
        KeyTemplate message = KeyTemplate.parseFrom(new byte[] {8, 7}, ExtensionRegistry.EMPTY);
        writer.writeBytesField(1, new ByteSequence(com.google.protobuf.ByteString.copyFrom(new byte[] {5, 6})));
        writer.writeGroupField(2, new KeyTemplate(), SCHEMA);
        writer.writeMessageField(3, new KeyTemplate(), SCHEMA);
        writer.writeObjectField(4, new ByteSequence(com.google.protobuf.ByteString.copyFrom(new byte[] {8, 1})));
        writer.writeObjectField(5, message);
        // A bytes field is tag 10, length, data; a group is start tag 19, body, end tag 20; a
        // message is tag 26, length 3, body. writeObjectField writes a MessageSet item: start
        // group 11, the field number as type id under tag 16, the payload under tag 26, end group
        // 12.
        assertArrayEquals(new byte[] {
                10, 2, 5, 6,
                19, 8, (byte) 0x96, 1, 20,
                26, 3, 8, (byte) 0x96, 1,
                11, 16, 4, 26, 2, 8, 1, 12,
                11, 16, 5, 26, 2, 8, 7, 12}, written());
    }
}
