package unnamed;

/** kotlinx.serialization GeneratedSerializer under the name GeneratedSerializer. */
public interface GeneratedSerializer extends ElementSerializerSource {
}
