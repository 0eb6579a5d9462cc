package unnamed;

/** kotlinx.serialization GeneratedSerializer under the name PluginSerializer. */
public interface PluginSerializer extends ElementSerializerSource {
}
