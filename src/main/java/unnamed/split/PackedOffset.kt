package unnamed.split

import androidx.compose.ui.geometry.Offset

/** The Offset a packed position stands for (x's float bits high, y's low), as Offset's own packed constructor is internal. */
fun PackedOffset(packed: Long): Offset = unnamed.xy2.unpack(packed)
