package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The overscroll configuration local ActionDispatcher kind 2 reads (nothing constructs that kind). */
public final class OverscrollLocals {
    public static ProvidableCompositionLocal CONFIG;

    private OverscrollLocals() {
    }
}
