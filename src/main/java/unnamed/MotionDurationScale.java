package unnamed;

/** Compose MotionDurationScale (the animation speed a coroutine context gives), under the name the app uses. */
public interface MotionDurationScale extends androidx.compose.ui.MotionDurationScale {
}
