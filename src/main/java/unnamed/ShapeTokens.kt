package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** The app's shapes (BorderStyle) under the names ShapeTokens gives them: the card and the input field's. */
object ShapeTokens {
    @JvmField val card: RoundedCornerShape = BorderStyle.card
    @JvmField val field: RoundedCornerShape = BorderStyle.medium
}
