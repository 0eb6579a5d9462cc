package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/** The composition local of the screen's lifecycle owner (the host activity or its back stack entry). */
object ActivityLocals {
    @JvmField val local: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}
