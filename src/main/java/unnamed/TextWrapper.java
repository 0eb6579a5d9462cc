package unnamed;

import java.text.Normalizer;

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
}
