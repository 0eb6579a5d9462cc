package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * An activity result launcher of the app (see ResultLauncher).
 */
public class PermissionLauncher extends ul2 {
    public PermissionLauncher(ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
