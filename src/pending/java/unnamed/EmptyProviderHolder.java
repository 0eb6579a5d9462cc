/*
 * Supplies one shared instance whose createProviders returns a new one-element array holding
 * DefaultProvider.INSTANCE on each call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class EmptyProviderHolder implements CustomManifestEntry {
    public static final EmptyProviderHolder INSTANCE = new EmptyProviderHolder();

    @Override
    public final FeatureRollout[] createProviders() {
        FeatureRollout[] providers;
        AtomicReference current = ProviderRegistry.current;
        providers = new FeatureRollout[]{DefaultProvider.INSTANCE};
        return providers;
    }
}
