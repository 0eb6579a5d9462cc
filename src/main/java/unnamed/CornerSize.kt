package unnamed

import androidx.compose.ui.unit.dp

/** A corner of the given size in dp (Compose's CornerSize(Dp)), under the name the chat bubble shape builds it by. */
class CornerSize(size: Float) : androidx.compose.foundation.shape.CornerSize by androidx.compose.foundation.shape.CornerSize(size.dp)
