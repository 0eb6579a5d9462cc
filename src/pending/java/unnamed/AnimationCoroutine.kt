/*
 * Suspending helpers that either set a FadeAnimator straight to 1 or animate it to 1 with the
 * standard easing over a fixed duration, plus a step that settles the settings view model's state.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runFadeSequence(
    stageView: FadeAnimator,
    ready: Boolean,
) {
    if (ready) {
        stageView.snapTo(1f)
    } else {
        // Resetting to 0 first makes the fade start from 0 regardless of the value left by an
        // earlier run.
        stageView.snapTo(0f)

        val road = tween(
            durationMillis = 700,
            easing = MotionTokens.STANDARD_EASING,
        )

        stageView.animateTo(
            targetValue = 1f,
            animationSpec = road,
        )
    }
}

internal suspend fun runFadeSequenceAlt(
    stageView: FadeAnimator,
    ready: Boolean,
) {
    if (ready) {
        stageView.snapTo(1f)
    } else {
        stageView.snapTo(0f)

        val road = tween(
            durationMillis = 700,
            easing = MotionTokens.STANDARD_EASING,
        )

        stageView.animateTo(
            targetValue = 1f,
            animationSpec = road,
        )
    }
}

internal suspend fun runPulse(
    stageView: FadeAnimator,
    ready: Boolean,
) {
    if (ready) {
        stageView.snapTo(1f)
    } else {
        // With no prior snap to 0, this animates from whatever value the animator currently holds.
        val road = tween(
            durationMillis = 650,
            easing = MotionTokens.STANDARD_EASING,
        )

        stageView.animateTo(
            targetValue = 1f,
            animationSpec = road,
        )
    }
}

internal suspend fun runFadeSequenceLong(
    stageView: FadeAnimator,
    ready: Boolean,
) {
    if (ready) {
        stageView.snapTo(1f)
    } else {
        stageView.snapTo(0f)

        // Same sequence as runFadeSequence, but over 800 ms instead of 700.
        val road = tween(
            durationMillis = 800,
            easing = MotionTokens.STANDARD_EASING,
        )

        stageView.animateTo(
            targetValue = 1f,
            animationSpec = road,
        )
    }
}

internal suspend fun settleSettings(
    vm: SettingsViewModel,
    ok: Boolean,
) {
    // Clears pending and records ok as alignment before any follow-up work.
    vm.store.update {
        it.copy(
            pending = false,
            alignment = ok,
        )
    }

    if (!ok) {
        // onDisabled runs on the IO dispatcher and is awaited, so the event below is posted only
        // after it returns.
        withContext(Dispatchers.IO) {
            vm.onDisabled()
        }
    }

    vm.uiEvents.post(Unit)
}
