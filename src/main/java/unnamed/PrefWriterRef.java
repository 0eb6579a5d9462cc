package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A real Compose semantics receiver under the app's name for it: every property goes to the receiver it holds. */
public final class PrefWriterRef implements PrefWriter {
    public final SemanticsPropertyReceiver real;

    public PrefWriterRef(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        real.set(key, value);
    }
}
