package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** ProvidableCompositionLocal (CompositionLocalKey) under the name LocalKey the callers use. */
public class LocalKey<T> extends CompositionLocalKey<T> {
    public LocalKey(Function0<? extends T> factory, byte kind) { super(factory, kind); }
    public LocalKey(ProvidableCompositionLocal<T> real) { super(real); }
}
