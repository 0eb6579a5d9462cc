package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * A Compose KeyboardActions (final, so held) as the Java text field builds it: the actions it gives, in
 * order, go to the slots its default mask leaves clear (bit 0 onDone, 1 onGo, 2 onNext, 3 onPrevious,
 * 4 onSearch, 5 onSend).
 */
open class KeyboardActionsSpec(@JvmField val real: KeyboardActions) {
    @Suppress("UNCHECKED_CAST")
    constructor(first: Function1<*, *>?, second: Function1<*, *>?, third: Function1<*, *>?, fourth: Function1<*, *>?, mask: Int) : this(
        listOfNotNull(first, second, third, fourth).iterator().let { given ->
            val slots = (0..5).map { bit -> if (mask and (1 shl bit) == 0 && given.hasNext()) given.next() as KeyboardActionScope.() -> Unit else null }
            KeyboardActions(slots[0], slots[1], slots[2], slots[3], slots[4], slots[5])
        }
    )

    companion object {
        @JvmField val Default = KeyboardActionsSpec(KeyboardActions.Default)
    }
}
