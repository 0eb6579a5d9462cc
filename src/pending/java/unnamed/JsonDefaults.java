package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class JsonDefaults {
    public static final ProvidableCompositionLocal jsonFormat;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte) 1);
        // Composition key whose default value comes from a DefaultValueProvider.
        jsonFormat = new ProvidableCompositionLocal(defaultValueProvider, (byte) 1);
    }
}
