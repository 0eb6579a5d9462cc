package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

/**
 * The QRIS image's content (kind 1, the QRIS panel's SubcomposeAsyncImage): the placeholder while the
 * image loads, the image once it is in.
 */
class tg1(private val placeholder: Function2<Any?, Any?, Any?>, private val kind: Byte) :
    Function3<SubcomposeAsyncImageScope, Composer, Int, Unit> {
    private val content: @Composable SubcomposeAsyncImageScope.() -> Unit = {
        if (painter.state is AsyncImagePainter.State.Loading) {
            placeholder.invoke(currentComposer, 0)
        } else {
            SubcomposeAsyncImageContent()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SubcomposeAsyncImageScope, composer: Composer, changed: Int) {
        when (kind.toInt()) {
            1 -> FunctionCalls.invoke3(content, scope, composer, changed)
            else -> throw IllegalStateException("tg1 kind $kind")
        }
    }
}
