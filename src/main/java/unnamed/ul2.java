package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * An activity result launcher of the app (see ResultLauncher).
 */
public class ul2 extends ResultLauncher {
    public ul2(ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }

    public final void e(Object input) {
        launch(input);
    }
}
