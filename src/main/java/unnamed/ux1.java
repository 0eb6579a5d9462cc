package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** Compose AnimationSpec, under the name ux1 the callers use; its values are real specs. */
public interface ux1 extends AnimationSpec {
}
