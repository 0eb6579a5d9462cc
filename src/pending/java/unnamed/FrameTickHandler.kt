/*
 * On press, plays a tick feedback and launches repeated ticks until release. When progress is
 * still below 1.0 at release, ticking stops and progress is rewound.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FrameTickHandler(
    private val feedback: FeedbackPerformer,
    private val scope: CoroutineScope,
    private val frameRateSource: ProgressState,
    private val tickAction: () -> Unit,
) {

    suspend fun invoke(press: PressScope, position: PointerOffset) {
        feedback.perform(FeedbackType.Tick)
        val job = scope.launch { runTicks(frameRateSource, feedback, tickAction) }
        // Suspends until the pointer is released.
        press.awaitRelease()
        // Released before the progress completed
        if (frameRateSource.value < 1.0f) {
            job.cancel()
            scope.launch { rewindProgress(frameRateSource) }
        }
    }
}
