package unnamed;

import dagger.internal.Provider;

import java.util.LinkedHashMap;

/**
 * Dagger's map multibinding of providers, keyed by class name: AppWorkerFactory looks a worker's
 * factory up by the worker class name WorkManager asks for.
 */
public class ProviderMap extends LinkedHashMap<String, Provider> {
}
