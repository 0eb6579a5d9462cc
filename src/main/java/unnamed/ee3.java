package unnamed;

/** PluginGeneratedSerialDescriptor under the name ee3. */
public class ee3 extends PluginGeneratedSerialDescriptor {
    public ee3(String serialName, ElementSerializerSource serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
