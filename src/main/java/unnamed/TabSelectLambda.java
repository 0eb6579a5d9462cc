package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home tab's navigation callback (kind 7): a tapped tile's key becomes the selected tab.
 */
public final class TabSelectLambda implements Function1 {
    public final MutableState navState;
    public final byte kind;

    public TabSelectLambda(MutableState navState, byte kind) {
        this.navState = navState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        this.navState.setValue((String) key);
        return Unit.INSTANCE;
    }
}
