package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The support screen's empty-state icons: the app's line glyphs of ResultMapper (pending with it) as IconFactory names them (Book 5, Chat 7). */
object FontIcons {
    @JvmField val helpIcon: Lazy<ImageVector> = lazy { ResultIcons.icon("Book", ResultMapper(5.toByte())) }
    @JvmField val messagesIcon: Lazy<ImageVector> = lazy { ResultIcons.icon("Chat", ResultMapper(7.toByte())) }
}
