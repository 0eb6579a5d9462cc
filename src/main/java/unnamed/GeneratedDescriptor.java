package unnamed;

/** PluginGeneratedSerialDescriptor under the name GeneratedDescriptor. */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, ElementSerializerSource serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
