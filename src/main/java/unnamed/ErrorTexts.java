package unnamed;

import androidx.compose.runtime.Composer;

/** The error line (ErrorText.show) under the name the sales screens call. */
public final class ErrorTexts {
    private ErrorTexts() {
    }

    public static void ErrorText(int message, int changed, Composer composer) { ErrorText.show(message, changed, composer); }
}
