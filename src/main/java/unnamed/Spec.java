// Named only by PushSettingsScreens.rebuildWithBounds, which nothing calls: a spec with its source bounds, copied through its builder.
package unnamed;

public abstract class Spec {
    public Bounds source;

    public abstract SpecBuilder toBuilder();
}
