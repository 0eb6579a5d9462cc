package unnamed;

/** Compose drawBehind, alpha and semantics (another name of DrawModifiers). */
public final class z06 extends DrawModifiers {

    /** The style glyph: the appearance and feedback settings entries. */
    public static androidx.compose.ui.graphics.vector.ImageVector f() {
        return SettingsIcons.style();
    }
}
