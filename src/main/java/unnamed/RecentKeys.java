package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The recent search queries kept in preferences: each query sits in a string set under some key,
 * with a clock counting the stored queries and the last query added.
 */
public final class RecentKeys {
    public static final PreferenceKey recentQueriesClock = new PreferenceKey("recent_queries_clock");
    public static final PreferenceKey recentQueriesLastAdded = new PreferenceKey("recent_queries_last_added");

    /** The key of the set that holds query, or null when no set holds it. */
    public static PreferenceKey findQueryKey(PreferenceEditor prefs, String query) {
        for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(query)) {
                return (PreferenceKey) entry.getKey();
            }
        }
        return null;
    }

    /** Writes the set holding query back without it. */
    public static void removeQuery(PreferenceEditor prefs, String query) {
        PreferenceKey key = findQueryKey(prefs, query);
        if (key != null) {
            HashSet remaining = new HashSet<>((Set) PreferenceReads.getOrDefault(prefs, key, new HashSet<>()));
            remaining.remove(query);
            prefs.set(key, remaining);
        }
    }
}
