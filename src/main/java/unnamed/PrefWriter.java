package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose SemanticsPropertyReceiver, under the name the Java semantics blocks write to. */
public interface PrefWriter extends SemanticsPropertyReceiver {

    /** The receiver Compose gives, under this name: itself when it already is one. */
    static PrefWriter of(SemanticsPropertyReceiver receiver) {
        return receiver instanceof PrefWriter ? (PrefWriter) receiver : new PrefWriterRef(receiver);
    }

    default void set(PrefKey key, Object value) {
        set((SemanticsPropertyKey) key.real, value);
    }

    default void put(PrefKey key, Object value) {
        set(key, value);
    }
}
