package unnamed;

import androidx.compose.runtime.Composer;

/** The error line under a form or a card (LoginScreen's ErrorMessage). */
public final class ErrorText {
    public static void show(int message, int changed, Composer composer) { LoginScreenKt.ErrorMessage(message, changed, composer); }

    private ErrorText() {
    }
}
