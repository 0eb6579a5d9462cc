package unnamed;

import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.emoji2.text.EmojiCompat;

/** Compose's text break helpers (StringHelpers.android.kt) under the names the text commands call. */
public final class TextBreakHelpers {
    private TextBreakHelpers() {
    }

    /** EmojiCompat when it is configured and loaded, else null. */
    public static CodePointBreaker getBreaker() {
        return EmojiCompat.isConfigured() && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? new CodePointBreaker(EmojiCompat.get()) : null;
    }

    /** The next character break after index in text, or -1 (findFollowingBreak). */
    public static int getIdentifierEndAfterIndex(int index, String text) {
        return StringHelpers_androidKt.findFollowingBreak(text, index);
    }
}
