package unnamed

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.garsarix.android.R

/**
 * The chat's dropdown menus' items (ChatComposables), by kind: 3 is the message input's attach menu (an image
 * through the image picker, a file through the file picker; each closes the menu first); 4 is the open thread's
 * menu (mark the thread read, SwitchedAction mode 0, and closing the conversation, mode 1, SupportViewModelTask; each closes the menu).
 */
class TabComposable private constructor(
    private val first: Any?,
    private val second: Any?,
    private val colors: PosColors2,
    private val open: MutableBoolState,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    /** Kind 3: the attach menu over the image and file pickers. */
    constructor(imagePicker: PointerHandle, filePicker: PointerHandle, colors: PosColors2, open: MutableBoolState, kind: Byte) :
        this(imagePicker as Any, filePicker as Any, colors, open, kind)

    /** Kind 4: the thread menu over the conversation shown and the support view model. */
    constructor(conversation: Conversation?, viewModel: SupportViewModel, colors: PosColors2, open: MutableBoolState, kind: Byte) :
        this(conversation as Any?, viewModel as Any, colors, open, kind)

    @Composable
    private fun Item(label: Int, onClick: () -> Unit) {
        DropdownMenuItem(text = { Text(stringResource(label), color = Color(colors.textPrimary.toULong())) }, onClick = onClick)
    }

    private val content: @Composable () -> Unit = {
        when (kind.toInt()) {
            3 -> {
                Item(R.string.chat_attach_image) {
                    open.setValue(false)
                    (first as PointerHandle).e(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                }
                Item(R.string.chat_attach_file) {
                    open.setValue(false)
                    (second as PointerHandle).e("*/*")
                }
            }
            4 -> {
                val viewModel = second as SupportViewModel
                Item(R.string.chat_mark_read) { SwitchedAction(viewModel, open, 0).invoke() }
                Item(R.string.chat_close_thread) { SwitchedAction(viewModel, open, 1).invoke() }
            }
            else -> throw IllegalStateException("TabComposable kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}
