package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * The style of one system bar for edge-to-edge (see fu4).
 */
public final class SystemBarStyle extends fu4 {
    public SystemBarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        super(lightScrim, darkScrim, detectDarkMode);
    }
}
