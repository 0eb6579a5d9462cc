package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

/** Compose's produceState with two keys under the name k06.j; the state is handed out under the app's State names. */
public final class k06 {
    public static MutableStateRef j(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return MutableStateRef.of(SnapshotStateKt.produceState(initialValue, key1, key2, producer, composer, changed));
    }

    /** The spec the checkbox copy's check mark takes out of Off (only that uncalled copy reaches it). */
    public static eb1 k() {
        throw new IllegalStateException("k06.k: only the uncalled checkbox copy reaches it");
    }

    private k06() {
    }

    /** spring (the unset visibility threshold: mask 4) under the name TaskContinuation2 block 5 calls. */
    public static androidx.compose.animation.core.SpringSpec l(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) { return DashboardKt.spring(dampingRatio, stiffness, visibilityThreshold, mask); }

    /** AnimationSpecs.tween under the name the onboarding's aura and chip build their loops with. */
    public static androidx.compose.animation.core.TweenSpec m(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) { return AnimationSpecs.tween(durationMillis, mask, easing); }

    /** AnimationSpecs.infiniteRepeatable under the same callers' name. */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec i(androidx.compose.animation.core.DurationBasedAnimationSpec animation, int mask) { return AnimationSpecs.infiniteRepeatable(animation, mask); }
}
