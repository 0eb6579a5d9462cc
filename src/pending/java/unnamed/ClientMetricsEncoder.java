/*
 * Shared encoder that builds a clientMetrics field descriptor at class load, while encode rejects
 * every input through EncoderErrors.unsupportedType.
 */
package unnamed;

public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    static {
        FieldDescriptor.of("clientMetrics");
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderErrors.unsupportedType(obj);
    }
}
