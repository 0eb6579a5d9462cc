package unnamed;

/** The app's widgets (UpdateUiKt, and the names PosWidgets gives them) under the name StatusLabel: the members are inherited. */
public abstract class StatusLabel extends UpdateUiKt {
    /** statusLabel (a toned badge) under the name the business screen calls. */
    public static final void badge(String text, Tone tone, UiModifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) { statusLabel(text, tone, modifier, Composer1.of(composer), changed, defaults); }
    /** FormWidgets.iconButton under the name the business header calls. */
    public static final void iconButton(androidx.compose.ui.graphics.vector.ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, long tint, boolean enabled, boolean selected, String badge, androidx.compose.runtime.Composer composer, int changed, int defaults) { FormWidgets.iconButton(icon, label, onClick, modifier, tint, enabled, selected, badge, composer, changed, defaults); }
    /** Notices.notice under the name the business screen's locked notice calls. */
    public static final void notice(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String text, androidx.compose.ui.Modifier modifier, NoticeVariant variant, androidx.compose.runtime.Composer composer, int changed, int defaults) { Notices.notice(icon, title, text, modifier, variant, composer, changed, defaults); }
}
