package unnamed;

import java.util.List;

import kotlin.text.Regex;

/**
 * The serial entry rules of the stock screens (ProductFormatter): split is splitSerials, and
 * pattern the serial code pattern, its matches under the name d.
 */
public abstract class SerialInput extends ProductFormatter {
    public static final CodePattern pattern = new CodePattern(codePattern);

    public static List split(String input) { return splitSerials(input); }

    public static final class CodePattern {
        public final Regex regex;

        public CodePattern(Regex regex) {
            this.regex = regex;
        }

        public boolean d(CharSequence input) { return this.regex.matches(input); }
    }
}
