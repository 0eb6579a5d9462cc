package unnamed

/** Compose SizeKt (another name of SizeModifiers). */
class ModifierHelper : SizeModifiers() {
    companion object {
        /** Compose padding(horizontal, vertical) under this name. */
        @JvmStatic fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): ModifierRef = PaddingModifiers.padding(modifier, horizontal, vertical)
    }
}
