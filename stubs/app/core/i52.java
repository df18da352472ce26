// Stand-in for Tink's proto key serialization; b is its type URL as bytes.
package app.core;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

public final class i52 {
    public final String typeUrl;
    public final qa2 b;
    public final ByteString value;
    public final KeyData.KeyMaterialType keyMaterialType;
    public final OutputPrefixType outputPrefixType;
    /** The key id, or null for a key whose output has no prefix. */
    public final Integer idRequirement;

    private i52(String typeUrl, ByteString value, KeyData.KeyMaterialType keyMaterialType, OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.b = u52.a(typeUrl);
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static i52 a(String typeUrl, ByteString value, KeyData.KeyMaterialType keyMaterialType, OutputPrefixType outputPrefixType, Integer idRequirement) {
        return new i52(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
