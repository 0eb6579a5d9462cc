package unnamed;

import androidx.compose.runtime.Composer;

/** Updater (ComposeNodeUtils) under the name NodeUpdater the callers use. */
public abstract class NodeUpdater extends ComposeNodeUtils {

    /** The Updater over a composer: an inline class, so it is the composer itself. */
    public static Composer wrap(Composer composer) { return composer; }
}
