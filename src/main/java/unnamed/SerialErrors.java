package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Unknown element index met while decoding a generated serializer's structure. */
public abstract class SerialErrors {

    public static final void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
