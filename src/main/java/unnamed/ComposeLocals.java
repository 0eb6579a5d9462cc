package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose UI's LocalContext (j9.b) under the name ComposeLocals the callers use. */
public final class ComposeLocals {
    public static final ProvidableCompositionLocal<Context> b = j9.b;

    private ComposeLocals() {
    }
}
