package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenComponents.LoadingIndicator: composes it again with the same arguments (changed marked forced). */
public final class LoadingIndicatorRestart implements Function2 {
    private final NavTile tile;
    private final float size;
    private final int changed;

    public LoadingIndicatorRestart(NavTile tile, float size, int changed) {
        this.tile = tile;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ScreenComponents.LoadingIndicator(tile, size, (Composer) composer, GroupKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
