package unnamed

import androidx.compose.runtime.MutableState

/** Named only by SwitchLambda2 kind 1 (which nothing constructs; its ViewModelHolder is one): the view model whose measured size SizeUpdateCoroutine applies. */
interface SizeHolder {
    val state: MutableState<Long>
}

/** Named only by SizeUpdateCoroutine, which only SwitchLambda2 kind 1 launches, and nothing constructs that kind. */
fun applySize(state: MutableState<Long>, packed: Long): Unit =
    throw IllegalStateException("applySize is named only by SizeUpdateCoroutine, which only SwitchLambda2 kind 1 (never constructed) launches")
