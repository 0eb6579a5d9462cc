package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;

/** A Compose ContentTransform (final, so held): the enter transition together with the exit transition. */
public final class TransitionPair {
    public final ContentTransform real;

    public TransitionPair(EnterSpec enter, ExitSpec exit) {
        this.real = AnimatedContentKt.togetherWith(enter.real, exit.real);
    }
}
