/*
 * Holds the AppComponents it was built from, a reference to itself, and a Lazy that LazyFactory
 * builds around a new DependencyInitializer.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponent;
import kotlin.Lazy;

public final class LazyDependencyHolder implements GeneratedComponent, Injector, Releasable {
    public final Lazy lazyValue;
    public final LazyDependencyHolder self = this;
    public final AppComponents source;

    public LazyDependencyHolder(AppComponents appComponents) {
        this.source = appComponents;
        this.lazyValue = LazyFactory.create(new DependencyInitializer());
    }
}
