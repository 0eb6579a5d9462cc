package unnamed;

/** kotlinx.serialization GeneratedSerializer under the name StructSerializer. */
public interface StructSerializer extends ElementSerializerSource {
}
