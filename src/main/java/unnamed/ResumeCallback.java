package unnamed;

import com.garsarix.android.app.MainActivity;

/**
 * Runs when the activity's context becomes available (see ContextListener).
 */
public final class ResumeCallback extends ContextListener {
    public ResumeCallback(MainActivity activity, byte kind) {
        super(activity, kind);
    }
}
