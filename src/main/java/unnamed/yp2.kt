package unnamed

import androidx.compose.ui.Modifier

/** Compose Modifier.Companion. */
object yp2 {
    @JvmField val b: Modifier = Modifier
    @JvmField val instance: Modifier = Modifier
}
