package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** ResultContract under the name the chat message input (ChatComposables.MessageInput) builds its pickers' and permission's contracts by. */
class PointerKey(kind: Byte) : ResultContract(kind)

/** rememberLauncherForActivityResult under the name the chat message input registers its pickers and permission request by. */
object PointerModifierFactory {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun launcher(contract: PointerKey, onResult: (Any?) -> Unit): PointerHandle {
        val launcher = rememberLauncherForActivityResult(contract, onResult)
        return remember(launcher) { PointerHandle(launcher as ActivityResultLauncher<Any>) }
    }
}
