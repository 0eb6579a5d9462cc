/*
 * Runs one of three animations on a target, picked by kind. Kinds 0 and 1 animate the secondary or
 * primary animation of a transition node to value, using the alternate spec when the node asks for
 * it, and do nothing if that animation is null. Any other kind settles a drag handle's state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ThemeUpdateCoroutine(
    private val target: Any?,
    private val value: Float,
    private val kind: Byte
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val transition = target as TransitionNode
                val animation = transition.secondary
                if (animation != null) {
                    animation.animateTo(
                        value,
                        if (transition.useAlternateSpec) TransitionSpecs.alternate else transition.animationSpec
                    )
                }
            }
            1 -> {
                val transition = target as TransitionNode
                val animation = transition.primary
                if (animation != null) {
                    animation.animateTo(
                        value,
                        if (transition.useAlternateSpec) TransitionSpecs.alternate else transition.animationSpec
                    )
                }
            }
            else -> {
                val state = (target as DragHandle).state
                val current = state.currentValueState.value
                // The target comes from the current offset, value and the current settled value;
                // value is passed on to the settle block in either branch.
                val targetValue = state.computeTarget(state.requireOffset(), value, current)
                // settle on the computed target only if it is accepted, else back to the current value
                if (state.confirmValueChange(targetValue)) {
                    state.drag(targetValue, DragPriority.Default, SettleBlock(state, value, null))
                } else {
                    state.drag(current, DragPriority.Default, SettleBlock(state, value, null))
                }
            }
        }
    }
}
