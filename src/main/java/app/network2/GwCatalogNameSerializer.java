/*
 * Converts a GwCatalogName to and from a plain string: deserialize wraps the decoded text in a new
 * name, and serialize writes the name's value back, so a name round-trips as its text with no
 * surrounding object.
 */
package app.network2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** GwCatalogName as the JSON string it is sent as. */
public final class GwCatalogNameSerializer implements KSerializer<GwCatalogName> {
    public static final GwCatalogNameSerializer INSTANCE = new GwCatalogNameSerializer();
    /**
     * The STRING primitive kind tells formats such as JSON to expect a bare string literal here,
     * not an object.
     */
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("com.cyvevo.app.network.GwCatalog.Name", PrimitiveKind.STRING.INSTANCE);

    private GwCatalogNameSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public GwCatalogName deserialize(Decoder decoder) {
        // The text is used as it is, so an empty string gives an empty name.
        return new GwCatalogName(decoder.decodeString());
    }

    @Override
    public void serialize(Encoder encoder, GwCatalogName value) {
        encoder.encodeString(value.value);
    }
}
