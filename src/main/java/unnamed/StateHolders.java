package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The POS screen's list state as a composition local: PosComposables2.PosScreen provides it to the screen's body. */
public final class StateHolders {
    public static final ProvidableCompositionLocal<ListState> local = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No ListState provided");
    });

    private StateHolders() {
    }
}
