/*
 * Wraps owner.process on target as a suspend function of a CoroutineScope. The scope is ignored,
 * and variant selects the mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendAction(
    val owner: CoroutineHolder,
    val target: SuspendFunctionTarget,
    private val variant: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(p1: CoroutineScope): Any? {
        // Variant 0 runs mode 0, every other variant runs mode 1.
        val mode = if (variant.toInt() == 0) 0 else 1
        return owner.process(target, mode)
    }
}
