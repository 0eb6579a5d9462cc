// Named only by PushSettingsScreens.rebuildWithBounds, which nothing calls: a Spec's builder, its range a pair.
package unnamed;

import kotlin.Pair;

public abstract class SpecBuilder {
    public Pair range;

    public abstract Spec build();
}
