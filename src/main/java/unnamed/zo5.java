package unnamed;

/** Compose drawBehind, alpha and semantics (another name of DrawModifiers); c() is an icon under the same name. */
public final class zo5 extends DrawModifiers {
    /** The cash drawer glyph (the wallet) the devices screen's drawer test button shows. */
    public static androidx.compose.ui.graphics.vector.ImageVector c() { return NavIcons.moneyIcon(); }
}
