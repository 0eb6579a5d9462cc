package unnamed;

import androidx.compose.runtime.Composer;

/** Compose stringResource (see ResourceStringResolver), and the string joins of its callers. */
public final class TextUtil extends ResourceStringResolver {

    public static String stringInGroup(Composer group, int key, int id, Composer composer, boolean isNode) {
        return resolveInGroup(group, key, id, composer, isNode);
    }

    public static String joinNumber(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    public static String joinWords(String first, String separator, String second) {
        return first + separator + second;
    }
}
