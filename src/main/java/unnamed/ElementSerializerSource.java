package unnamed;

/** The app's names for kotlinx.serialization's GeneratedSerializer; the generated serializers implement one of them. */
public interface ElementSerializerSource extends kotlinx.serialization.internal.GeneratedSerializer {
}
