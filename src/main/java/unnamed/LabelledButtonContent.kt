package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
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
 * The icon button inside ScreenComponents.LabelledButton's hint box: a round press target [height] high,
 * its presses on [channel], that taps [feedback] and runs [action]; its icon described by [label], tinted
 * behind when [active].
 */
class LabelledButtonContent(
    private val channel: MutableInteractionSource,
    private val height: Float,
    private val label: String,
    private val feedback: QueueState,
    private val action: Function0<*>,
    private val icon: ImageVector,
    private val active: Boolean,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Content() {
        val tint = LocalContentColor.current
        Box(
            Modifier.size(height.dp)
                .clip(CircleShape)
                .background(if (active) tint.copy(alpha = 0.12f) else Color.Transparent)
                .clickable(channel, ripple(), role = Role.Button) {
                    feedback.tap()
                    action.invoke()
                },
            contentAlignment = Alignment.Center
        ) {
            Icon(icon, label, tint = tint)
        }
    }
}
