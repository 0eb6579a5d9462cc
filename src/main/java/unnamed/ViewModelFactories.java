package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * The activity's Hilt view model factory over the owner's default factory (see
 * MiscUtils.hiltViewModelFactory).
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static uc5 rememberFactory(ViewModelProvider.Factory owner, wj1 composer) {
        return MiscUtils.hiltViewModelFactory(owner, composer);
    }

    public static ModelFactory wrap(ViewModelProvider.Factory owner, wj1 composer) {
        return (ModelFactory) MiscUtils.hiltViewModelFactory(owner, composer);
    }
}
