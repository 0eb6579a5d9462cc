package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The chat attachments' icons: the app's line glyphs of ResultMapper (pending with it): document, pause, play, video. */
object ContainerColors {
    @JvmField val file: Lazy<ImageVector> = lazy { ResultIcons.icon("Doc", ResultMapper(4.toByte())) }
    @JvmField val pause: Lazy<ImageVector> = lazy { ResultIcons.icon("Pause", ResultMapper(9.toByte())) }
    @JvmField val play: Lazy<ImageVector> = lazy { ResultIcons.icon("Play", ResultMapper(3.toByte())) }
    @JvmField val video: Lazy<ImageVector> = lazy { ResultIcons.icon("Video", ResultMapper(6.toByte())) }
}
