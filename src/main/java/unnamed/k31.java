package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** ProvidableCompositionLocal (CompositionKey) under the name k31 the callers use. */
public class k31<T> extends CompositionKey<T> {
    public k31(Function0<? extends T> factory, byte kind) { super(factory, kind); }
    public k31(ProvidableCompositionLocal<T> real) { super(real); }
}
