package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Compose PaddingValues (another name of t63). */
class ContentPadding(real: PaddingValues) : t63(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(t63(start, top, end, bottom))

    companion object {
        /** The padding under this name: itself when it already is one. */
        @JvmStatic fun of(padding: PaddingValues): ContentPadding = padding as? ContentPadding ?: ContentPadding(padding)
    }
}
