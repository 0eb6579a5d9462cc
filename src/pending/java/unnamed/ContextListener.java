package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garsarix.android.app.MainActivity;

/**
 * Runs when the activity's context becomes available, in its onCreate. Kind 1 attaches the
 * fragment host to the fragment manager.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final MainActivity activity;
    public final byte kind;

    public ContextListener(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 1:
                this.activity.fragmentController.attachHost(null);
                return;
            default:
                return;
        }
    }
}
