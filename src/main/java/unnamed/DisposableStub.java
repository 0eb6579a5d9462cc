package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A remembered effect's onDispose that has nothing to undo (kind 0: the popup's position effect, SwitchLambda kind 4). */
public final class DisposableStub implements DisposableEffectResult {
    public final byte kind;

    public DisposableStub(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
