package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * An activity result launcher of the app over the launcher registered with the activity result
 * registry (launcher), which it hands every call.
 */
public class ResultLauncher extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> launcher;

    public ResultLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        this.launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        this.launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return this.launcher.getContract();
    }
}
