package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

private fun color(value: Long) = Color(value.toULong())

/** The money text's animated content (PosComposables.MoneyText): the amount as it changes, in the text's colour and style. */
class MoneyContent(private val color: Long, private val style: TextStyle) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val content: @Composable (String) -> Unit = { text -> Text(text = text, color = color(color), style = style, maxLines = 1) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, text: Any?, composer: Any?, changed: Any?): Any? {
        FunctionCalls.invoke3(content, text, composer, 0)
        return Unit
    }
}

/** Kind 3: the quantity stepper's animated value (PosComposables.QuantityStepper): the quantity as it changes. */
class StepperContent(private val palette: ColorPalette, private val kind: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val content: @Composable (Double) -> Unit = { value ->
        Text(text = CurrencyDecimals.formatDouble(value), color = color(palette.text), style = ThemeTypography.titleMedium, maxLines = 1)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, value: Any?, composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 3) { "StepperContent kind $kind" }
        FunctionCalls.invoke3(content, (value as Number).toDouble(), composer, 0)
        return Unit
    }
}

/**
 * One segment of the grid/list toggle (PosComposables.ViewToggleItem): the icon on the segment's
 * animated background, in the accent when selected; a tap gives the press's feedback, then runs onClick.
 */
class ToggleContent(
    private val label: String,
    private val feedback: qq,
    private val onClick: Function0<*>,
    private val background: State<*>,
    private val icon: ImageVector,
    private val selected: Boolean,
    private val palette: ColorPalette,
) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        Box(
            modifier = Modifier.size(36.dp).clip(RoundedCornerShape(8.dp)).background(color(background.value as Long))
                .clickable {
                    feedback.tap()
                    onClick.invoke()
                },
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, contentDescription = label, modifier = Modifier.size(20.dp), tint = color(if (selected) palette.accent else palette.textMuted))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}

/** An icon button with its title as a tooltip (PosComposables.IconTitleRow): a round target; a tap gives the press's feedback, then runs onClick. */
class IconButtonContent(
    private val interactionSource: MutableInteractionSource,
    private val title: String,
    private val feedback: qq,
    private val onClick: Function0<*>,
    private val icon: ImageVector,
) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        val palette = ThemeLocal.colors.current
        Box(
            modifier = Modifier.size(40.dp).clip(CircleShape)
                .clickable(interactionSource = interactionSource, indication = ripple()) {
                    feedback.tap()
                    onClick.invoke()
                },
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, contentDescription = title, modifier = Modifier.size(22.dp), tint = color(palette.textSecondary))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}
