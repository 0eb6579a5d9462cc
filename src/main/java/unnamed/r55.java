package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/** Compose TwoWayConverter (a value to and from its AnimationVector). */
public interface r55 extends TwoWayConverter {
}
