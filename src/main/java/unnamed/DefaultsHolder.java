/*
 * Holds three shared animation defaults, built once at class load and reused by every caller.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpec;
import unnamed.split.TweenSpec;

public abstract class DefaultsHolder {
   public static final AnimationSpec DefaultSpringSpec = DashboardKt.createTweenSpec(0, 7, null);
   public static final TweenSpec DefaultTweenSpec = new TweenSpec((byte)4);
   public static final AnimationTarget DefaultMetrics = new AnimationTarget(new DecayAnimation());
}
