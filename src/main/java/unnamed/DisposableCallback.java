package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A DisposableEffect's body (kind 11, the chat route): when the route leaves, the voice player it
 * holds stops and the view model stops this user's typing.
 */
public final class DisposableCallback implements wi1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposableCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 11) {
            throw new IllegalStateException("DisposableCallback kind " + this.kind);
        }
        PlayerHolder player = (PlayerHolder) this.first;
        SupportViewModel viewModel = (SupportViewModel) this.second;
        return (DisposableEffectResult) () -> {
            player.stop();
            viewModel.stopRecording();
        };
    }
}
