package unnamed

/** Compose Modifier.background (another name of BackgroundModifiers). */
class Backgrounds : BackgroundModifiers() {
    companion object {
        // withBackground and withLayer are named only by PosScreenContent variant 4, which nothing constructs.
        /** A sheet's background. */
        @JvmStatic fun withBackground(modifier: androidx.compose.ui.Modifier): ModifierRef = throw IllegalStateException("Backgrounds.withBackground")
        /** A sheet's layer. */
        @JvmStatic fun withLayer(modifier: androidx.compose.ui.Modifier): ModifierRef = throw IllegalStateException("Backgrounds.withLayer")
    }
}
