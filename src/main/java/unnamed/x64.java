package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/** The SaveableStateRegistry in scope (LocalSaveableStateRegistry's value) under the name x64; f is consumeRestored. */
public final class x64 implements SaveableStateRegistry {
    // One wrapper per registry, so a composition that reads the same registry again sees the same instance.
    private static final Map<SaveableStateRegistry, WeakReference<x64>> WRAPPERS = new WeakHashMap<>();
    public final SaveableStateRegistry registry;

    public x64(SaveableStateRegistry registry) { this.registry = registry; }

    /** The registry a composition local holds, or null where none is provided. */
    public static final x64 of(Object registry) {
        if (registry == null) return null;
        synchronized (WRAPPERS) {
            WeakReference<x64> ref = WRAPPERS.get(registry);
            x64 wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new x64((SaveableStateRegistry) registry);
                WRAPPERS.put((SaveableStateRegistry) registry, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    public final Object f(String key) { return consumeRestored(key); }
    /** canBeSaved under the name SwitchingLambda kind 25 calls. */
    public final boolean d(Object value) { return canBeSaved(value); }
    @Override public Object consumeRestored(String key) { return registry.consumeRestored(key); }
    @Override public SaveableStateRegistry.Entry registerProvider(String key, Function0 valueProvider) { return registry.registerProvider(key, valueProvider); }
    @Override public boolean canBeSaved(Object value) { return registry.canBeSaved(value); }
    @Override public Map<String, List<Object>> performSave() { return registry.performSave(); }
}
