package unnamed;

import android.os.Build;

/**
 * The platform's API level.
 */
public final class BuildInfo {
    public static final Integer SDK_INT = Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
