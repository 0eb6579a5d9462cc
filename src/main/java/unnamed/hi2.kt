package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import coil.compose.DefaultModelEqualityDelegate
import coil.compose.EqualityDelegate

/** The composition local holding the image model EqualityDelegate (coil's default unless provided), under the name hi2. */
@OptIn(coil.annotation.ExperimentalCoilApi::class)
object hi2 {
    @JvmField val a: ProvidableCompositionLocal<zi> = staticCompositionLocalOf { DefaultModelEquality }

    private object DefaultModelEquality : zi, EqualityDelegate by DefaultModelEqualityDelegate
}
