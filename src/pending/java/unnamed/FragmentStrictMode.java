package unnamed;

import android.util.Log;

public abstract class FragmentStrictMode {

    public static final FragmentStrictMode_Policy EMPTY_HOLDER = FragmentStrictMode_Policy.INSTANCE;

    /**
     * Logs the violation, then walks the parent chain. The policy that walk returns is not used.
     */
    public static final void reportReuse(FragmentRecord fragment, String previousWho) {
        logViolation(new FragmentViolation(fragment,
                "Attempting to reuse fragment " + fragment + " with previous ID " + previousWho));
        rootFor(fragment);
    }

    /**
     * Walks up from the fragment through its parents, querying the manager of each attached, added one;
     * the result is always the default policy.
     */
    public static FragmentStrictMode_Policy rootFor(FragmentRecord fragment) {
        // The walk includes [fragment] itself. Release is called on every attached and added
        // fragment up the chain.
        for (; fragment != null; fragment = fragment.parentFragment) {
            if (fragment.host != null && fragment.added) {
                fragment.release();
            }
        }
        return EMPTY_HOLDER;
    }

    public static void logViolation(FragmentViolation violation) {
        // Logs at debug level only when TrackHost reports level 3 as loggable.
        if (TrackHost.isLoggable(3)) {
            Log.d("FragmentManager", "StrictMode violation in ".concat(violation.fragment.getClass().getName()), violation);
        }
    }
}
