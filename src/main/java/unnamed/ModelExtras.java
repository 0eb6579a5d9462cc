package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Creation extras for a view model: a copy of the given extras.
 */
public class ModelExtras extends CreationExtras {
    public ModelExtras(CreationExtras source) {
        getMap$lifecycle_viewmodel_release().putAll(source.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
