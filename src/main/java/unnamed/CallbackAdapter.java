package unnamed;

import androidx.core.util.Consumer;

import com.garsarix.android.app.MainActivity;

/**
 * Kind 0 gets the activity's configuration changes and kind 1 its new intents. Either one marks
 * the fragment state as not saved, so fragment transactions may run again.
 */
public final class CallbackAdapter implements Consumer {
    public final MainActivity activity;
    public final byte kind;

    public CallbackAdapter(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
            case 1:
                this.activity.fragmentController.noteStateNotSaved();
                return;
            default:
                return;
        }
    }
}
