package unnamed;

/** kotlinx.serialization GeneratedSerializer under the name ObjectSerializer. */
public interface ObjectSerializer extends ElementSerializerSource {
}
