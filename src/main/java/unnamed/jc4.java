package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The app's renamed SequencesKt members; each calls the one Kotlin member it names. */
public final class jc4 {
    private jc4() {
    }

    /** asSequence over an iterator (to be walked once). */
    public static Sequence e(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** toList. */
    public static List g(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
