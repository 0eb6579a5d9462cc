package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * ViewModelProvider over a store, a factory and creation extras.
 */
public final class ModelProvider extends ViewModelProvider {
    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public final ViewModel get(KClass modelClass, String key) {
        return get(key, modelClass);
    }
}
