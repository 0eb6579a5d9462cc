package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** ProvidableCompositionLocal (k31) under the name CompositionLocalKey the callers use. */
public class CompositionLocalKey<T> extends k31<T> {
    public CompositionLocalKey(Function0<? extends T> factory, byte kind) { super(factory, kind); }
    public CompositionLocalKey(ProvidableCompositionLocal<T> real) { super(real); }
}
