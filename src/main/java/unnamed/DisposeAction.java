package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A remembered effect's onDispose: kind 2 takes the float animation out of the infinite transition it joined. */
public final class DisposeAction implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
                ((TransitionState) first).remove((AnimatedFloat) second);
                return;
        }
    }
}
