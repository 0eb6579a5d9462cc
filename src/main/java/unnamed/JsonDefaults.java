/*
 * Builds one shared CompositionKey at class load from a new DefaultValueProvider and exposes it as
 * the static jsonFormat.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class JsonDefaults {
    public static final CompositionKey jsonFormat;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte) 1);
        jsonFormat = new CompositionKey(defaultValueProvider, (byte) 1);
    }
}
