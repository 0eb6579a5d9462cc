package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** How operators are drawn: their avatar, and one entry of the terminal's operator picker. */
object OperatorViews {
    /** The operator's picture in a circle of [size] dp, over their initials while it loads or when there is none. */
    @JvmStatic
    @Composable
    fun avatar(operator: Operator, size: Int) {
        Box(
            Modifier.size(size.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
            contentAlignment = Alignment.Center,
        ) {
            val initials = operator.name.split(' ').filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1) }.uppercase()
            Text(initials, color = MaterialTheme.colorScheme.onPrimaryContainer, style = ThemeTypography.titleMedium)
            if (operator.avatar.isNotEmpty()) RemoteImage.show(operator.avatar, operator.name, Modifier.matchParentSize())
        }
    }

    /** A role as shown on the operator's cards: the role's name with its first letter in the current locale's capital. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun roleLabel(role: String, composer: Composer): String {
        val locale = composer.consume(LocalConfiguration).locales[0]
        return role.replaceFirstChar { it.titlecase(locale) }
    }

    /** One operator in the picker: the avatar, ringed when picked, over the name; a tap picks them. */
    @JvmStatic
    @Composable
    fun pickerItem(operator: Operator, selected: Boolean, compact: Boolean, onPick: () -> Unit) {
        Column(
            Modifier.clickable(onClick = onPick),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            val ring = if (selected) Modifier.border(2.dp, ThemeColors.primary, CircleShape) else Modifier
            Box(ring.padding(3.dp)) { avatar(operator, if (compact) 48 else 64) }
            Text(
                operator.name,
                color = if (selected) ThemeColors.primary else ThemeColors.onSurface,
                style = ThemeTypography.labelMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
