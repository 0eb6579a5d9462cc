package unnamed;

import android.content.Context;

/** A failed offline sale's error as the offline banner shows it: the message of its error code, else the backend's error text. */
public abstract class OfflineErrors {
    public static String errorText(OfflineEntry item, androidx.compose.runtime.Composer composer) {
        Integer res = item.code == null ? null : ErrorCodeMessages.MESSAGES.get(item.code);
        return res != null ? ((Context) composer.consume(AndroidLocals.context)).getString(res) : (item.error == null ? "" : item.error);
    }
}
