package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A card's press feedback source (a real MutableInteractionSource) under the name the notification card remembers it by. */
class ColorState : MutableInteractionSource by MutableInteractionSource()
