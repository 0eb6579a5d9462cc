package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** Compose BoxWithConstraintsScope, with its maxWidth in dp as a plain float. */
interface MaxWidthScope : BoxWithConstraintsScope {
    fun maxWidth(): Float = maxWidth.value
}

/** BoxWithConstraints' content (i26.b) handed its scope as a MaxWidthScope, the type the app's header content casts it to. */
class MaxWidthContent(private val content: Function3<Any?, Any?, Any?, Any?>) :
    Function3<BoxWithConstraintsScope, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        content.invoke(object : MaxWidthScope, BoxWithConstraintsScope by scope {}, composer, changed)
    }
}
