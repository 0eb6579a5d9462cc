package unnamed;

/** Compose Composer.materialize (another name of ModifierMaterializer). */
public final class UiSupport extends ModifierMaterializer {
    /** The low-stock rows' icon (NavIcons.inventoryIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector inventoryIcon() { return NavIcons.inventoryIcon(); }
}
