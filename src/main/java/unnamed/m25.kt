package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** material3 pieces under the name m25: b is a hint box (HintBox.content), d a line of text. */
object m25 {
    @JvmStatic
    @Composable
    fun b(text: String, modifier: Modifier? = Modifier, focusable: Boolean = true, content: @Composable () -> Unit) =
        HintBox.content(text, modifier ?: Modifier, focusable, content)

    /** [text] in [style] and [color] (the raw colour value) on at most [maxLines] lines. */
    @JvmStatic
    @Composable
    fun d(text: String, modifier: Modifier? = Modifier, style: TextStyle, color: Long, maxLines: Int, @Suppress("UNUSED_PARAMETER") unused: Int = 0) {
        Text(text, modifier ?: Modifier, color = Color(color.toULong()), maxLines = maxLines, style = style)
    }
}
