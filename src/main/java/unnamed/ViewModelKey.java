package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The app's view model factory of a kind (ViewModelFactory) as a ViewModelProvider.Factory.
 */
public final class ViewModelKey implements ViewModelProvider.Factory {
    public final ViewModelFactory factory;

    public ViewModelKey(Object owner, byte type) {
        this.factory = new ViewModelFactory(owner, type);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) this.factory.create(modelClass, new ps2(extras));
    }
}
