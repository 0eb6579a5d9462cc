package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Compose AnimatedContent under the name ContentScaffold.b (its defaults mask last). */
object ContentScaffold {
    @JvmStatic @Composable
    fun <S> b(
        targetState: S, modifier: Modifier = Modifier, transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
        contentAlignment: Alignment = Alignment.TopStart, label: String, contentKey: (S) -> Any? = { it },
        content: @Composable AnimatedContentScope.(S) -> Unit,
    ) = AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content)
}
