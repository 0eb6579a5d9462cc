package unnamed;

/** kotlinx.serialization missing-field report under the name SerializationErrors. */
public final class SerializationErrors extends PluginExceptionsKt {
}
