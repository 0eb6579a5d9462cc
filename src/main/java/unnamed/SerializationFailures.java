package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Unknown element index met while decoding a generated serializer's structure. */
public abstract class SerializationFailures {

    public static final void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }
}
