package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The outlined text field's decoration box: the field's rounded surface bordered in [borderColor], its
 * leading [icon] (in the accent while focused), the [placeholder] while the text is empty, the inner
 * text field, the show/hide toggle of a [password] field and the [trailing] content.
 */
class OutlinedContentLambda(
    private val colors: PosColors2,
    private val borderColor: Long,
    private val focused: MutableValue,
    private val icon: ImageVector?,
    private val password: Boolean,
    private val trailing: Function3<*, *, *, *>,
    private val placeholder: String,
    private val fieldValue: MutableValue,
    private val passwordVisible: MutableValue,
) : Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable (@Composable () -> Unit) -> Unit = { innerTextField -> Decoration(innerTextField) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) {
        FunctionCalls.invoke3(content, innerTextField, composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Decoration(innerTextField: @Composable () -> Unit) {
        val isFocused = focused.value == true
        Row(
            Modifier.fillMaxWidth().heightIn(min = 48.dp).clip(BorderStyle.rowShape).background(color(colors.surface))
                .border(1.dp, color(borderColor), BorderStyle.rowShape).padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Icon(icon, null, Modifier.size(20.dp), color(if (isFocused) colors.primary else colors.textMuted))
            }
            Box(Modifier.weight(1f).padding(vertical = 12.dp), contentAlignment = Alignment.CenterStart) {
                if ((fieldValue.value as FieldValue).real.text.isEmpty() && placeholder.isNotEmpty()) {
                    Text(placeholder, color = color(colors.textMuted), style = AppTheme.typography.bodyLarge)
                }
                innerTextField()
            }
            if (password) {
                val visible = passwordVisible.value == true
                IconButton(onClick = { passwordVisible.value = !visible }, modifier = Modifier.size(32.dp)) {
                    Icon(if (visible) Icons.Outlined.VisibilityOff else Icons.Outlined.Visibility, null, Modifier.size(20.dp),
                        color(colors.textMuted))
                }
            }
            FunctionCalls.invoke3(trailing, this, currentComposer, 0)
        }
    }

    private fun color(value: Long) = Color(value.toULong())
}
