package unnamed

import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.ui.Modifier

/** Modifier constants under the name vo2: b is Modifier.minimumInteractiveComponentSize(). */
object vo2 {
    @JvmField val b: ModifierRef = ModifierRef.of(Modifier.minimumInteractiveComponentSize())
}
