package unnamed;

import com.garsarix.android.R;

/**
 * The test pushes the push settings screen offers, one per priority (id is the priority's key); the
 * view model asks for a test of the chosen id (TaskRunnable kind 14).
 */
public enum TestNotificationType {
    Low("low", R.string.push_test_low, R.string.push_test_low_hint),
    Normal("normal", R.string.push_test_normal, R.string.push_test_normal_hint),
    High("high", R.string.push_test_high, R.string.push_test_high_hint),
    Emergency("emergency", R.string.push_test_emergency, R.string.push_test_emergency_hint);

    public static final EnumEntriesList entries = new EnumEntriesList(values());

    public final String id;
    public final int titleRes;
    public final int hintRes;

    TestNotificationType(String id, int titleRes, int hintRes) {
        this.id = id;
        this.titleRes = titleRes;
        this.hintRes = hintRes;
    }
}
