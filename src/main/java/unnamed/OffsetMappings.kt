package unnamed

import androidx.compose.ui.text.input.OffsetMapping

/** Compose OffsetMapping.Identity, under the name the Java callers use. */
object OffsetMappings {
    @JvmField val Identity: OffsetMapping = OffsetMapping.Identity
}
