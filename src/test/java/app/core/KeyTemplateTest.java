/*
 * Checks KeyTemplate as a plain JUnit test without Robolectric: a new instance's defaults, the
 * static setters and getters, the shared default instance against a builder's fresh one, and that
 * parsing and then serializing returns the input bytes.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KeyTemplateTest {
    @Test
    public void setsAndReadsItsFields() {
        KeyTemplate template = new KeyTemplate();
        // A new template reads as an empty type URL, the ByteString.EMPTY instance itself and
        // UNKNOWN_PREFIX.
        assertEquals("", template.getTypeUrl());
        assertSame(ByteString.EMPTY, template.getValue());
        assertEquals(OutputPrefixType.UNKNOWN_PREFIX, template.getOutputPrefixType());

        ByteString value = new ByteString(com.google.protobuf.ByteString.copyFrom(new byte[] {1}));
        KeyTemplate.setTypeUrl(template, "type.googleapis.com/google.crypto.tink.AesGcmKey");
        KeyTemplate.setValue(template, value);
        KeyTemplate.setOutputPrefixType(template, OutputPrefixType.CRUNCHY);
        assertEquals("type.googleapis.com/google.crypto.tink.AesGcmKey", template.getTypeUrl());
        // assertSame shows that getValue returns the very object that was set.
        assertSame(value, template.getValue());
        assertEquals(OutputPrefixType.CRUNCHY, template.getOutputPrefixType());
        // UNRECOGNIZED can be stored and read back like any other prefix type.
        KeyTemplate.setOutputPrefixType(template, OutputPrefixType.UNRECOGNIZED);
        assertEquals(OutputPrefixType.UNRECOGNIZED, template.getOutputPrefixType());
    }

    @Test
    public void givesDefaultInstanceBuildersAndParser() {
        KeyTemplate defaultInstance = KeyTemplate.getDefaultInstance();
        // getDefaultInstance, getEmptyInstance and dynamicMethod with GET_DEFAULT_INSTANCE all
        // yield one shared object, while newBuilder starts from a separate KeyTemplate.
        assertSame(defaultInstance, KeyTemplate.getEmptyInstance());
        assertSame(defaultInstance, defaultInstance.dynamicMethod(ProtoMethod.GET_DEFAULT_INSTANCE, null));
        KeyTemplateBuilder builder = KeyTemplate.newBuilder();
        assertTrue(builder.instance instanceof KeyTemplate);
        assertNotSame(defaultInstance, builder.instance);
    }

    @Test
    public void parsesThroughTheProtobufStandIn() throws Exception {
        byte[] wire = {10, 2, 'a', 'b', 24, 1};
        KeyTemplate parsed = KeyTemplate.parseFrom(wire, ExtensionRegistry.EMPTY);
        // the blank message info maps no field, so the fields stay unknown bytes and keep their wire form
        assertEquals("", parsed.getTypeUrl());
        assertArrayEquals(wire, parsed.toByteArray());
        // Copying the parsed message into a builder keeps the same bytes as well.
        assertArrayEquals(wire, KeyTemplate.newBuilder(parsed).instance.toByteArray());
        // Two malformed byte arrays are rejected with InvalidProtoException instead of yielding a
        // message.
        assertThrows(InvalidProtoException.class, () -> KeyTemplate.parseFrom(new byte[] {10, 5, 'a'}, ExtensionRegistry.EMPTY));
        assertThrows(InvalidProtoException.class, () -> KeyTemplate.parseFrom(new byte[] {7}, ExtensionRegistry.EMPTY));
    }
}
