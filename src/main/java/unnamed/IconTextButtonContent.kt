package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * The icon button inside iconTextButton's hint box: a round press target (tinted behind when [active]) that
 * taps [feedback] and runs [onClick]; its icon, described by [text], in [overrideColor] when given, else in
 * [color], faded while disabled.
 */
class IconTextButtonContent(
    private val pressSource: MutableInteractionSource,
    private val enabled: Boolean,
    private val overrideColor: Any?,
    private val active: Boolean,
    private val text: String,
    private val feedback: Feedback,
    private val onClick: Function0<*>,
    private val icon: ImageVector,
    private val color: Long,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Content() {
        val base = Color(color.toULong())
        val tint = (overrideColor as? Color) ?: if (enabled) base else base.copy(alpha = 0.38f)
        Box(
            Modifier.size(40.dp)
                .clip(CircleShape)
                .background(if (active) base.copy(alpha = 0.12f) else Color.Transparent)
                .clickable(pressSource, ripple(), enabled, role = Role.Button) {
                    feedback.tap()
                    onClick.invoke()
                },
            contentAlignment = Alignment.Center
        ) {
            Icon(icon, text, Modifier.size(22.dp), tint)
        }
    }
}
