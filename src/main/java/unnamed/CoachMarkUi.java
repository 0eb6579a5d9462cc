// Only RouteContent kind 0 (the coach overlay, which nothing constructs) calls this, so it has no body.
package unnamed;

import androidx.compose.ui.Modifier;

public final class CoachMarkUi {
    private CoachMarkUi() {
    }

    public static void CoachBubble(CoachStep step, int index, int count, Action onStep, Action onNext, Action onDone, Modifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("CoachBubble");
    }
}
