/*
 * Holds one EncoderRegistry, built once at class load from string keys, message values and a newly
 * created ProtoRegistry.
 */
package unnamed;

public abstract class EncoderConfig {
    public static final EncoderRegistry DEFAULT_ENCODER;

    static {
        WireFieldType keyType = WireFieldType.STRING;
        WireFieldType valueType = WireFieldType.MESSAGE;
        ProtoRegistry protoRegistryCreate = ProtoRegistry.create();
        DEFAULT_ENCODER = new EncoderRegistry(keyType, valueType, protoRegistryCreate);
    }
}
