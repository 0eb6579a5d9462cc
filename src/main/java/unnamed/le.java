// Only SalesComposables.RatioBar names this; declared only: nothing calls it.
package unnamed;

import androidx.compose.runtime.Composer;

/** animateFloatAsState as RatioBar calls it (target, spec, finished listener). */
public abstract class le {
    public static ao4 b(float targetValue, eb1 animationSpec, Object finishedListener, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("le.b: only the uncalled RatioBar reaches it");
    }
}
