package unnamed;

/** kotlinx.serialization GeneratedSerializer under the name kk1. */
public interface kk1 extends ElementSerializerSource {
}
