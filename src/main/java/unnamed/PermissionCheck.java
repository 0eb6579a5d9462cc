package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Whether a runtime permission is granted (0, PackageManager.PERMISSION_GRANTED) or not.
 */
public final class PermissionCheck {
    private PermissionCheck() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int check(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
