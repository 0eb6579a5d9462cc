package unnamed

import androidx.compose.ui.Modifier

/** Compose Modifier.Companion (the empty modifier) and the size helpers of SizeModifiers. */
class Modifier2 : SizeModifiers() {
    companion object {
        @JvmField val Empty: Modifier = Modifier
        @JvmField val EMPTY: Modifier = Modifier
        @JvmField val empty: Modifier = Modifier
    }
}
