package unnamed;

import kotlinx.coroutines.DebugStringsKt;

/** kotlinx.coroutines' debug strings (DebugStrings.kt) under the app's names. */
public final class DebugUtils {
    private DebugUtils() {
    }

    public static String hexIdentity(Object value) { return DebugStringsKt.getHexAddress(value); }
}
