package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** LocalSaveableStateRegistry under the name z64.a. */
public final class z64 {
    public static final ProvidableCompositionLocal a = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
