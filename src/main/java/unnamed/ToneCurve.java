package unnamed;

/** Compose AnimationSpec under the name the sheet code uses. */
public interface ToneCurve extends androidx.compose.animation.core.AnimationSpec {
}
