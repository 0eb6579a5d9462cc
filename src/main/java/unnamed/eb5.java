package unnamed;

import androidx.compose.animation.core.VectorizedAnimationSpec;

/** Compose VectorizedAnimationSpec (an AnimationSpec bound to a TwoWayConverter). */
public interface eb5 extends VectorizedAnimationSpec {
}
