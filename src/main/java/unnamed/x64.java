package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** The SaveableStateRegistry in scope (LocalSaveableStateRegistry's value) under the name x64; f is consumeRestored. */
public final class x64 implements SaveableStateRegistry {
    public final SaveableStateRegistry registry;

    public x64(SaveableStateRegistry registry) { this.registry = registry; }

    /** The registry a composition local holds, or null where none is provided. */
    public static final x64 of(Object registry) { return registry == null ? null : new x64((SaveableStateRegistry) registry); }

    public final Object f(String key) { return consumeRestored(key); }
    @Override public Object consumeRestored(String key) { return registry.consumeRestored(key); }
    @Override public SaveableStateRegistry.Entry registerProvider(String key, Function0 valueProvider) { return registry.registerProvider(key, valueProvider); }
    @Override public boolean canBeSaved(Object value) { return registry.canBeSaved(value); }
    @Override public Map<String, List<Object>> performSave() { return registry.performSave(); }
    @Override public boolean equals(Object other) { return other instanceof x64 && ((x64) other).registry == registry; }
    @Override public int hashCode() { return System.identityHashCode(registry); }
}
