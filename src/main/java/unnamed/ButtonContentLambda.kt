package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The primary button's content, animated on its loading state: a small spinner while loading, else its
 * [icon] (when it has one) and [text] in [labelColor], larger on a [large] button.
 */
class ButtonContentLambda(
    private val labelColor: Long,
    private val icon: ImageVector?,
    private val large: Boolean,
    private val text: String,
) : Function4<Any?, Any?, Composer, Int, Unit> {
    private val content: @Composable AnimatedContentScope.(Boolean) -> Unit = { loading -> Content(loading) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, loading: Any?, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, loading, composer, changed)
    }

    @Composable
    private fun Content(loading: Boolean) {
        val color = Color(labelColor.toULong())
        if (loading) {
            CircularProgressIndicator(Modifier.size(if (large) 24.dp else 20.dp), color, strokeWidth = 2.dp)
            return
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon, null, Modifier.size(if (large) 22.dp else 18.dp), color)
            }
            val typography = AppTheme.typography
            Text(text, color = color, style = if (large) typography.titleMedium else typography.labelLarge)
        }
    }
}
