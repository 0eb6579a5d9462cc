package unnamed
import androidx.compose.runtime.State

/** Sends the current float value of [readingState] to [animationHelper]. */
class FloatEmitter(
    private val animationHelper: AnimationHelper2,
    private val readingState: State<Any?>,
) {
    suspend fun run() {
        // The value is read once per run, so later changes need another run.
        val v = readingState.value
        animationHelper.emit(v)
    }
}
