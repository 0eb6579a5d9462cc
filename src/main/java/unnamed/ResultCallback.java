package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * An activity result launcher of the app (see ResultLauncher).
 */
public class ResultCallback extends PermissionLauncher {
    public ResultCallback(ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
