// Stand-in for protobuf-lite's internal constants: the charset of string fields.
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ProtoConstants {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
