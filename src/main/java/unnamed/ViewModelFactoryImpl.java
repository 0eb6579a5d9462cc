package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The activity's default view model factory: a class among the Hilt view model keys is made in
 * its own view model component; any other class goes to the delegate factory.
 */
public final class ViewModelFactoryImpl implements uc5, ModelFactory, ViewModelFactoryBase {
    public final FlagMap keys;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelComponentBuilder builder;

    public ViewModelFactoryImpl(FlagMap keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (this.keys.containsKey(modelClass.getName())) {
            return new ViewModelKey(this.builder, (byte) 1).create(modelClass, extras);
        }
        return this.delegate.create(modelClass, extras);
    }
}
