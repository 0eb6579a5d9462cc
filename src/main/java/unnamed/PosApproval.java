package unnamed;

import android.app.Activity;
import androidx.appcompat.app.AppCompatDelegate;

/** The app language the settings screen shows as chosen: the application locales' tags, "" when it follows the system. */
public final class PosApproval {
    public static String a(Activity activity) {
        return AppCompatDelegate.getApplicationLocales().toLanguageTags();
    }

    private PosApproval() {
    }
}
