package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * rememberLauncherForActivityResult: a launcher registered with the composition's activity result
 * registry for as long as it stays in the composition; onResult gets each result. The app's
 * launcher over it is remembered with it.
 */
object ActivityResults {
    @JvmStatic
    @Composable
    fun rememberLauncher(contract: ActivityResultContract<Any?, Any?>, onResult: (Any?) -> Unit): ResultCallback {
        val launcher = rememberLauncherForActivityResult(contract, onResult)
        @Suppress("UNCHECKED_CAST")
        return remember(launcher) { ResultCallback(launcher as ActivityResultLauncher<Any>) }
    }

    @JvmStatic
    @Composable
    fun d(contract: ActivityResultContract<Any?, Any?>, onResult: (Any?) -> Unit): ResultCallback = rememberLauncher(contract, onResult)
}
