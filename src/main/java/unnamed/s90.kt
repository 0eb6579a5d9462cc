package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Kind 1: the devices screen's last-scan box content (DevicesScreenKt.ScannerSection's AnimatedContent over the
 * last scanned text): the text in the palette's primary text colour, "-" while nothing was scanned, as the
 * screen's labelled values show an empty value.
 */
class s90(private val colors: pq, private val kind: Byte) : Function4<AnimatedContentScope, Any?, Composer, Int, Unit> {
    private val content: @Composable (Any?) -> Unit = { target ->
        val text = target as String
        Text(if (text.isEmpty()) "-" else text, color = Color(colors.l.toULong()), style = MaterialTheme.typography.bodyMedium)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, target: Any?, composer: Composer, changed: Int) {
        check(kind.toInt() == 1) { "s90 kind $kind" }
        FunctionCalls.invoke3(content, target, composer, changed)
    }
}

/** The transition AnimatedContent uses when none is given (fo0 kind 9, the last-scan box's). */
object ScanTransitions {
    @JvmStatic
    fun spec(scope: AnimatedContentTransitionScope<*>): ContentTransform = with(scope) {
        (fadeIn(animationSpec = tween(220, delayMillis = 90)) + scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
            .togetherWith(fadeOut(animationSpec = tween(90)))
    }
}
