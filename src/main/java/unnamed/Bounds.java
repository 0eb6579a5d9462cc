// Named only by PushSettingsScreens.rebuildWithBounds, which nothing calls: a spec's source bounds, a pair of values.
package unnamed;

public abstract class Bounds {
    public abstract Object first();

    public abstract Object second();
}
