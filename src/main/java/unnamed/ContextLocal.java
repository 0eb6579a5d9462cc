package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose UI's LocalContext (AndroidLocals.context) under the name ContextLocal. */
public final class ContextLocal {
    public static final ProvidableCompositionLocal<Context> local = AndroidLocals.context;

    private ContextLocal() {
    }
}
