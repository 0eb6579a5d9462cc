package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * The app's language choice: the language tag the user saved in the settings ("" when none is
 * saved), and the locale used when neither a saved language nor the country gives one.
 */
public final class LocaleHelper {
    public static final Locale DEFAULT_LOCALE = Locale.ENGLISH;

    private LocaleHelper() {
    }

    public static String savedLanguage(Context context) {
        String language = context.getSharedPreferences("garsarix_locale", 0).getString("language", null);
        return language != null ? language : "";
    }
}
