package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentHostCallback;

/**
 * Hosts the activity's fragments: the fragment manager runs on the main thread of the activity;
 * manager drives it.
 */
public final class HostHolder extends FragmentHostCallback<Activity> {
    public final Activity hostActivity;
    public final TrackHost manager;

    public HostHolder(Activity activity) {
        super(activity, new Handler(Looper.getMainLooper()), 0);
        this.hostActivity = activity;
        this.manager = new TrackHost(this);
    }

    @Override
    public Activity onGetHost() {
        return hostActivity;
    }
}
