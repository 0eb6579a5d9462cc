package unnamed;

import androidx.work.Logger;

/** WorkManager's log tag for its constraint tracking (WorkConstraintsTracker.kt's TAG). */
public final class NetworkConstraintTags {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
}
