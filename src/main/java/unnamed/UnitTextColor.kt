@file:JvmName("UnitTextColor")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** Text cut to [maxLines] lines (one unless given, as the callers' default masks leave it) with an ellipsis, in [color] (a packed Color) and [style]. */
@Composable
fun ClampedText(text: String, modifier: Modifier? = null, style: TextStyle, color: Long, maxLines: Int = 1, minLines: Int = 1) {
    Text(
        text,
        modifier ?: Modifier,
        color = Color(color.toULong()),
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        minLines = minLines,
        style = style,
    )
}
