package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * The style of one system bar for edge-to-edge: its scrim in light and in dark mode, and how to
 * tell from the resources whether dark mode is on.
 */
public class fu4 {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    public fu4(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
