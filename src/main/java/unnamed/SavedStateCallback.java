package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

import com.garsarix.android.app.MainActivity;

/**
 * Kind 2 saves the activity's fragment lifecycle: before the state is saved, every fragment at
 * STARTED or above is lowered to CREATED and the fragment lifecycle gets ON_STOP. It saves no
 * values of its own.
 */
public final class SavedStateCallback implements SavedStateRegistry.SavedStateProvider {
    public final MainActivity activity;
    public final byte kind;

    public SavedStateCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 2:
                do {
                } while (MainActivity.moveChildrenToCreated(this.activity.fragmentController.getSupportFragmentManager()));
                this.activity.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                return new Bundle();
            default:
                return new Bundle();
        }
    }
}
