package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * The activity's Hilt view model factory over the owner's default factory (see
 * MiscUtils.hiltViewModelFactory).
 */
public final class OwnerFactories {
    private OwnerFactories() {
    }

    public static ModelFactory factoryFor(ViewModelProvider.Factory owner, wj1 composer) {
        return (ModelFactory) MiscUtils.hiltViewModelFactory(owner, composer);
    }
}
