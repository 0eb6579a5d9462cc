package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * ProvidableCompositionLocal under the name CompositionKey (also k31, CompositionLocalKey, LocalKey,
 * each a subclass in one line). Made from a default factory (kind 1, the only kind the app makes), it
 * is a static composition local in its own right, as staticCompositionLocalOf makes them. Made over a
 * real local of Compose or material3, it stands for that local under the app's names: its provided
 * values are the real local's, and the app's composer reads the real local for it.
 */
public class CompositionKey<T> extends ProvidableCompositionLocal<T> {
    /** The local the composer reads: this one, or the real local it stands for. */
    public final ProvidableCompositionLocal<T> real;
    public final byte kind;

    public CompositionKey(Function0<? extends T> factory, byte kind) {
        super(factory);
        this.real = this;
        this.kind = kind;
    }

    public CompositionKey(ProvidableCompositionLocal<T> real) {
        super(() -> real.getDefaultValueHolder$runtime_release().readValue(null));
        this.real = real;
        this.kind = 1;
    }

    /** The local a composer reads for the given key: the real local when the key stands for one. */
    public static Object unwrap(Object key) {
        return key instanceof CompositionKey ? ((CompositionKey) key).real : key;
    }

    /** provides(value) under the name a the Java composables call it by. */
    public final ProvidedValue<T> a(T value) { return provides(value); }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        if (real != this) {
            return real.defaultProvidedValue$runtime_release(value);
        }
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
