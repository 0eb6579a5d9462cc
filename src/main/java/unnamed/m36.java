package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * e: the activity's Hilt view model factory over the owner's default factory (see
 * MiscUtils.hiltViewModelFactory); a: MiscUtils.packRange.
 */
public final class m36 {
    private m36() {
    }

    public static uc5 e(ViewModelProvider.Factory owner, wj1 composer) {
        return MiscUtils.hiltViewModelFactory(owner, composer);
    }

    public static long a(int start, int end) {
        return MiscUtils.packRange(start, end);
    }
}
