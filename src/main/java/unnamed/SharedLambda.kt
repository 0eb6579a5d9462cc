package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

/**
 * Merged lambdas by kind; kinds 20 and 21: the wide and compact POS loading skeletons' grid content,
 * placeholder cards (PosComposables.ShimmerPlaceholder); 23: a word's initial (PosComposables.ProductAvatar);
 * 24: the quantity stepper's transition, the new value sliding in from below when it grows and from above
 * when it shrinks; 25: the money text's transition, a cross-fade.
 */
class SharedLambda(private val kind: Byte) : wi1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            20, 21 -> (p1 as LazyGridScope).items(12) { PosComposables.ShimmerPlaceholder(0, Composer1.of(currentComposer)) }
            23 -> return (p1 as String).take(1)
            24 -> {
                val scope = p1 as AnimatedContentTransitionScope<Any?>
                val up = (scope.targetState as Number).toDouble() > (scope.initialState as Number).toDouble()
                return (slideInVertically { if (up) it else -it } + fadeIn()) togetherWith
                    (slideOutVertically { if (up) -it else it } + fadeOut())
            }
            25 -> return fadeIn() togetherWith fadeOut()
        }
        return kotlin.Unit
    }
}
