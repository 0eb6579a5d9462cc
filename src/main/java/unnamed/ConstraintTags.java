package unnamed;

/** Another name of NetworkConstraintTags: WorkManager's constraint-tracking log tag. */
public final class ConstraintTags {
    public static final String TAG = NetworkConstraintTags.TAG;
}
