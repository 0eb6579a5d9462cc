/*
 * Splits a CharSequence lazily into lines at '\n', '\r' or "\r\n", and returns each line as a
 * String without its separator. hasNext finds the next line and caches its bounds, and next
 * consumes it. Calling hasNext repeatedly is cheap and does not skip lines. For example, "a\r\nb"
 * yields "a" then "b", "a\n" yields "a" then an empty last line, and an empty sequence yields one
 * empty line.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, x62 {
    /**
     * 0 means the next line is not yet located, 1 means a line is ready, and 2 means iteration has
     * finished.
     */
    public byte state;
    public final CharSequence text;
    public int start;
    public int end;
    /**
     * Set to -1 once a line ending at the end of the text is found. The following hasNext then
     * moves to state 2.
     */
    public int separatorLength;

    public LineIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        if (state == 0) {
            // The previous line was the last one, so iteration ends here.
            if (separatorLength < 0) {
                state = 2;
                return false;
            } else {
                final int len = text.length();
                CharSequence chars = this.text;
                int i = start;

                int limit = chars.length();

                int sepLen = -1;
                int nextIndex = len;

                while (i < limit) {
                    char ch = chars.charAt(i);
                    if (ch != '\n' && ch != '\r') {
                        ++i;
                    } else {
                        nextIndex = i;
                        sepLen = 1;
                        // A '\r' followed by '\n' counts as one two-character separator, so "\r\n"
                        // does not produce an extra empty line.
                        if (ch == '\r' && i + 1 < chars.length() && chars.charAt(i + 1) == '\n') {
                            sepLen = 2;
                        }
                        break;
                    }
                }

                // With no separator found, the line runs to the end of the text and
                // separatorLength becomes -1.
                end = nextIndex;
                separatorLength = sepLen;

                state = 1;
                return true;
            }
        } else {
            return state == 1;
        }
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            qy.s();
            return null;
        } else {
            state = 0;
            int end = this.end;
            int start = this.start;
            // Skips past the separator. After the last line this adds -1, which is harmless
            // because iteration has already ended.
            this.start = separatorLength + end;

            return text.subSequence(start, end).toString();
        }
    }
    @Override
    public final void remove() {
        // Always throws, because the iterator is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
