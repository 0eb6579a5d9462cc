package unnamed;

import androidx.compose.animation.core.SpringSpec;

/** The default animation spec of Compose's animate*AsState (LayoutHelper.DEFAULT): a spring. */
public final class DefaultSpec {
    public final SpringSpec spec;

    public DefaultSpec(SpringSpec spec) {
        this.spec = spec;
    }
}
