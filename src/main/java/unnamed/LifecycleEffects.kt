package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Hands every lifecycle event of the owner (the screen's, when null) to onEvent while the caller is composed. */
object LifecycleEffects {
    @JvmStatic
    @Composable
    fun observe(owner: LifecycleOwner?, onEvent: (Lifecycle.Event) -> Unit) {
        val lifecycleOwner = owner ?: LocalLifecycleOwner.current
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event -> onEvent(event) }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
    }
}
