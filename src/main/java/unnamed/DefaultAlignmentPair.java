package unnamed;

import unnamed.split.RecordElement;

// Named only by PosSerialKt.readString, which nothing calls.
/** Opens a record over a holder's source. */
public abstract class DefaultAlignmentPair {
    public static RecordElement open(Object source) {
        throw new IllegalStateException("DefaultAlignmentPair.open");
    }
}
