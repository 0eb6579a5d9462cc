package unnamed;

import android.content.Context;

/** LocaleHelper under the name the geo lookup uses. */
public final class hh {
    public static String a(Context context) { return LocaleHelper.savedLanguage(context); }
}
