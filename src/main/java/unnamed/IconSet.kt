package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The chat screen's icons: the app's line glyphs of ResultMapper (pending with it) as IconFactory
 * names them (Dots 11, Clip 8, Mic 13, Send 10, Photo 12, Video 6, Doc 4); the purchase list's
 * drop-down arrow is material (rounded).
 */
object IconSet {
    @JvmField val menu: Lazy<ImageVector> = lazy { ResultIcons.icon("Dots", ResultMapper(11.toByte())) }
    @JvmField val attach: Lazy<ImageVector> = lazy { ResultIcons.icon("Clip", ResultMapper(8.toByte())) }
    @JvmField val mic: Lazy<ImageVector> = lazy { ResultIcons.icon("Mic", ResultMapper(13.toByte())) }
    @JvmField val send: Lazy<ImageVector> = lazy { ResultIcons.icon("Send", ResultMapper(10.toByte())) }
    @JvmField val image: Lazy<ImageVector> = lazy { ResultIcons.icon("Photo", ResultMapper(12.toByte())) }
    @JvmField val video: Lazy<ImageVector> = lazy { ResultIcons.icon("Video", ResultMapper(6.toByte())) }
    @JvmField val document: Lazy<ImageVector> = lazy { ResultIcons.icon("Doc", ResultMapper(4.toByte())) }
    @JvmStatic fun dropDown(): ImageVector = Icons.Rounded.ArrowDropDown
    /** The first subtitle line's icon (named only by PosScreenLambda kind 14, which nothing constructs). */
    @JvmStatic fun icon(): ImageVector = throw IllegalStateException("IconSet.icon")
}
