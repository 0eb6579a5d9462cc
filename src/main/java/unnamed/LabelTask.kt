package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 4: the label screen's first load (TaskContinuation kind 7): its settings and printer, and the product with the opening code, if any. */
internal class LabelTask(
    private val viewModel: LabelSearchViewModel,
    private val code: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> viewModel.load(code)
            else -> throw IllegalStateException("LabelTask kind $kind")
        }
    }
}
