package unnamed;

import dagger.internal.Provider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Dagger's map multibinding of providers, keyed by class name: AppWorkerFactory looks a worker's
 * factory up by the worker class name WorkManager asks for.
 */
public class ProviderMap extends LinkedHashMap<String, Provider> {
    /** The view models made by an assisted factory (Hilt's assisted map): the app has none. */
    public static final Map<Class, Object> assistedFactories = Collections.emptyMap();

    /**
     * The map of a StatusLine's first size key/value pairs, in order. A key met again keeps its
     * first provider, and the first clash is handed to the builder as a Failure, which its caller
     * throws.
     */
    public static ProviderMap build(int size, Object[] slots, StatusLine builder) {
        ProviderMap map = new ProviderMap();
        for (int i = 0; i < size; i++) {
            String key = (String) slots[2 * i];
            Provider value = (Provider) slots[2 * i + 1];
            Provider previous = map.putIfAbsent(key, value);
            if (previous != null && builder.error == null) {
                builder.error = new Failure(key, previous, value);
            }
        }
        return map;
    }
}
