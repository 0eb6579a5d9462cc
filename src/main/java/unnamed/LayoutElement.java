package unnamed;

import androidx.compose.runtime.Composer;

/** A layout element whose host holds the composer its node is updated through. */
public abstract class LayoutElement {
    public final Host host;

    protected LayoutElement(Host host) {
        this.host = host;
    }

    /** Runs callback over the node through updater, for target. */
    public abstract void apply(Composer updater, wi1 callback, DrawTarget target);

    public interface Host {
        Composer current();
    }
}
