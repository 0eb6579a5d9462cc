/*
 * Reads and writes a JsonArray as a list of JSON elements. Decoding reads a list with the element
 * serializer and wraps it in a JsonArray. Encoding opens a collection structure, writes each
 * element by index in iterator order, and then closes the structure.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonArraySerializer implements KSerializer {

  public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();

  public static final ArrayDescriptor descriptor = ArrayDescriptor.INSTANCE;

  @Override
  public final Object deserialize(Decoder decoder) {
    JsonStreams.asJsonDecoder(decoder);
    ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
    List list = (List) new SerializerWrapper(elementSerializer).decode(decoder);
    return new JsonArray(list);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    JsonArray jsonArray = (JsonArray) obj;
    jsonArray.getClass();
    JsonStreams.asJsonEncoder(encoder);
    KSerializer serializer = ElementSerializer.INSTANCE;
    // The collection descriptor wraps the element descriptor, and the same instance goes to the
    // structure's start, to each element write and to endStructure so that they match.
    ContextDescriptor ai1 = new ContextDescriptor(Objects.requireNonNull(serializer.getDescriptor()), (byte) 0);
    int size = jsonArray.size();
    ElementEncoder ef = encoder.m(ai1);
    Iterator it = jsonArray.iterator();
    // The loop runs size times and pulls one element from the iterator per index, so index i is
    // always the i-th element.
    for (int i = 0; i < size; i++) {
      ((StreamEncoder) ef).encodeElement(ai1, i, serializer, it.next());
    }
    ef.endStructure(ai1);
  }
}
