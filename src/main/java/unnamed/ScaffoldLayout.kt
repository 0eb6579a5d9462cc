package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** A Compose LazyListState (final, so held) under the app's name for it. */
class ScaffoldLayout(@JvmField val real: LazyListState) {
    override fun equals(other: Any?): Boolean = other is ScaffoldLayout && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
