package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;

/** Text helpers for the receipt printer. */
public final class TextWrapper {
    private TextWrapper() {
    }

    /**
     * Puts plain ASCII text in place of the characters in ReceiptPrinter.replacements, then splits
     * accented letters and drops their combining marks ("é" gives "e").
     */
    public static String normalize(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            Object replacement = ReceiptPrinter.replacements.get(Character.valueOf(c));
            if (replacement != null) {
                sb.append((String) replacement);
            } else {
                sb.append(c);
            }
        }
        return ReceiptPrinter.combiningMarks.replace(Normalizer.normalize(sb, Normalizer.Form.NFD), "");
    }

    /** Character columns for a paper width in millimetres: 80 and wider 48, 76 to 79 40, narrower 32. */
    public static int lineWidthFor(int paperMm) {
        if (paperMm >= 80) {
            return 48;
        }
        return paperMm >= 76 ? 40 : 32;
    }

    /** Word-wraps text to lines of at most width columns; a word longer than a line is split. */
    public static ArrayList wrapLines(int width, String text) {
        ArrayList lines = new ArrayList();
        StringBuilder line = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (line.length() > 0 && line.length() + 1 + word.length() <= width) {
                line.append(' ').append(word);
                continue;
            }
            if (line.length() > 0) {
                lines.add(line.toString());
                line.setLength(0);
            }
            while (word.length() > width && width > 0) {
                lines.add(word.substring(0, width));
                word = word.substring(width);
            }
            line.append(word);
        }
        if (line.length() > 0) {
            lines.add(line.toString());
        }
        return lines;
    }

    /**
     * The label wrapped to leave room for the value, whose last line ends with the value
     * right-aligned at width columns, the gap filled with fill.
     */
    public static ArrayList wrapWithSuffix(String label, String value, int width, char fill) {
        ArrayList lines = wrapLines(Math.max(1, width - value.length() - 1), label);
        String last = lines.isEmpty() ? "" : (String) lines.remove(lines.size() - 1);
        int gap = Math.max(1, width - last.length() - value.length());
        lines.add(last + String.valueOf(fill).repeat(gap) + value);
        return lines;
    }
}
