package unnamed

/** Compose SizeKt (another name of SizeModifiers). */
class ModifierFactory : SizeModifiers() {
    companion object {
        /** SizeModifiers.size under this name for Kotlin callers. */
        fun size(modifier: androidx.compose.ui.Modifier, size: Float): ModifierRef = SizeModifiers.size(modifier, size)
    }
}
