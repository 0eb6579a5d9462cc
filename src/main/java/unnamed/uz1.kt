package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Compose window insets padding (another name of InsetModifiers); b is Compose's AnimatedContent. */
class uz1 : InsetModifiers() {
    companion object {
        @JvmStatic
        @Composable
        fun b(
            targetState: Any?,
            modifier: Modifier? = Modifier,
            transitionSpec: (AnimatedContentTransitionScope<Any?>.() -> ContentTransform)?,
            contentAlignment: Alignment? = Alignment.TopStart,
            label: String = "AnimatedContent",
            contentKey: ((Any?) -> Any?)? = null,
            content: @Composable AnimatedContentScope.(Any?) -> Unit,
        ) {
            if (transitionSpec != null) {
                AnimatedContent(targetState, modifier ?: Modifier, transitionSpec, contentAlignment ?: Alignment.TopStart, label,
                    contentKey ?: { it }, content)
            } else {
                AnimatedContent(targetState, modifier ?: Modifier, contentAlignment = contentAlignment ?: Alignment.TopStart,
                    label = label, contentKey = contentKey ?: { it }, content = content)
            }
        }
    }
}
