package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

/** Merged lambdas by kind; kind 20: the wide POS loading skeleton's grid content, placeholder cards (PosComposables.ShimmerPlaceholder). */
class SharedLambda(private val kind: Byte) : wi1 {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            20 -> (p1 as LazyGridScope).items(12) { PosComposables.ShimmerPlaceholder(0, Composer1.of(currentComposer)) }
        }
        return kotlin.Unit
    }
}
