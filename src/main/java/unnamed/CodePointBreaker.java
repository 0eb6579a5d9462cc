package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** A loaded EmojiCompat (its constructor is private, so held) under the name the text commands use for it. */
public final class CodePointBreaker {
    public final EmojiCompat real;

    public CodePointBreaker(EmojiCompat real) {
        this.real = real;
    }

    /** Where the emoji covering offset starts in text, or -1 (EmojiCompat.getEmojiStart). */
    public int precedingBreak(int offset, String text) {
        return real.getEmojiStart(text, offset);
    }
}
