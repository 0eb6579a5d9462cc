package unnamed

/** Compose SizeKt (another name of SizeModifiers). */
class ModifierHelper : SizeModifiers() {
    companion object {
        /** Compose padding(horizontal, vertical) under this name. */
        @JvmStatic fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): ModifierRef = PaddingModifiers.padding(modifier, horizontal, vertical)
        @JvmStatic fun paddingOrDefault(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef = PaddingModifiers.paddingOrDefault(modifier, horizontal, vertical, mask)
        /** RolePermissions.isAllowed under this name (the transfer panel's buttons). */
        @JvmStatic fun isAllowed(roleName: String?, action: String?, accessMode: AccessMode?, defaultsMask: Int): Boolean = RolePermissions.isAllowed(roleName, action, accessMode, defaultsMask)
        @JvmStatic fun paddingSidesOrDefault(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef = PaddingModifiers.paddingSidesOrDefault(modifier, start, top, end, bottom, mask)
    }
}
