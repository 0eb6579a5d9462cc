package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Compose stringResource, called with the composer the Java composables hold. The grouped forms read
 * the string inside a replace group of the given key (the end flag is false at every caller: a group,
 * not a node).
 */
public class ResourceStringResolver {

    public static String resolve(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String resolveFormat(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String resolveInGroup(Composer group, int key, int id, Composer composer, boolean isNode) {
        group.startReplaceGroup(key);
        String value = resolve(id, composer);
        group.endReplaceGroup();
        return value;
    }

    public static String e(int id, Composer composer) { return resolve(id, composer); }

    public static String string(int id, Composer composer) { return resolve(id, composer); }

    public static String stringResource(int id, Composer composer) { return resolve(id, composer); }

    public static String get(int id, Composer composer) { return resolve(id, composer); }

    public static String getString(int id, Composer composer) { return resolve(id, composer); }

    public static String load(int id, Composer composer) { return resolve(id, composer); }

    public static String f(int id, Object[] formatArgs, Composer composer) { return resolveFormat(id, formatArgs, composer); }

    public static String format(int id, Object[] formatArgs, Composer composer) { return resolveFormat(id, formatArgs, composer); }

    public static String formatString(int id, Object[] formatArgs, Composer composer) { return resolveFormat(id, formatArgs, composer); }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) { return resolveFormat(id, formatArgs, composer); }

    public static String getStringFormatted(int id, Object[] formatArgs, Composer composer) { return resolveFormat(id, formatArgs, composer); }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) { return resolveFormat(id, formatArgs, composer); }

    public static String resolveFormatted(int id, Object[] formatArgs, Composer composer) { return resolveFormat(id, formatArgs, composer); }

    public static String stringWithArgs(int id, Object[] formatArgs, Composer composer) { return resolveFormat(id, formatArgs, composer); }

    public static String stringResourceKeyed(Composer group, int key, int id, Composer composer, boolean isNode) { return resolveInGroup(group, key, id, composer, isNode); }

    public static String groupString(Composer group, int key, int id, Composer composer, boolean isNode) { return resolveInGroup(group, key, id, composer, isNode); }

    public static String groupedString(Composer group, int key, int id, Composer composer, boolean isNode) { return resolveInGroup(group, key, id, composer, isNode); }
}
