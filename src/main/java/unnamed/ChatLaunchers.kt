package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The chat message input's activity result contracts (ChatComposables.MessageInput), by kind: 0 picks a file
 * (GetContent), 1 picks an image (PickVisualMedia), 3 asks for a permission (the microphone's, RequestPermission).
 */
@Suppress("UNCHECKED_CAST")
class PointerKey(private val kind: Byte) : ActivityResultContract<Any?, Any?>() {
    private val real: ActivityResultContract<Any?, Any?> = when (kind.toInt()) {
        0 -> ActivityResultContracts.GetContent()
        1 -> ActivityResultContracts.PickVisualMedia()
        3 -> ActivityResultContracts.RequestPermission()
        else -> throw IllegalStateException("PointerKey kind $kind")
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = real.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? = real.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = real.parseResult(resultCode, intent)
}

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
