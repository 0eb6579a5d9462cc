package unnamed;

/** The message banner of a string resource (LoginScreenKt.ResourceText, the setup screens' message) under the name the shift screen calls. */
public abstract class NoticeBannerKt {
    public static final void NoticeBanner(int message, int changed, androidx.compose.runtime.Composer composer) { LoginScreenKt.ResourceText(message, changed, composer); }
}
