/*
 * Declares encoder calls for opening a structure, deciding whether defaults are written, and
 * writing one indexed element with its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ElementEncoder {
    void beginStructure(SerialDescriptor serialDesc);

    boolean shouldEncodeDefault(SerialDescriptor serialDesc);

    void encodeElement(SerialDescriptor desc, int idx, KSerializer ser,
                       Object value);
}
