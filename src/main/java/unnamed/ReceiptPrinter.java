/*
 * Builds a printer byte stream in memory: each method appends a fixed command sequence, sometimes
 * followed by argument bytes, to one ByteArrayOutputStream, so output order matches call order.
 * Text goes through TextWrapper.normalize and a j40 charset before it is written with a trailing
 * 10 byte. toByteArray returns a copy of everything written so far, and nothing here resets the
 * buffer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import kotlin.Pair;
import kotlin.text.Regex;

public final class ReceiptPrinter {
    /**
     * Matches runs of one or more Unicode nonspacing marks.
     */
    public static final Regex combiningMarks = new Regex("\\p{Mn}+");
    /**
     * Seventeen characters, each paired with an ASCII replacement string such as "-" or "EUR ",
     * gathered into a map by jm2.h.
     */
    public static final Map replacements;
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    static {
        Pair pair = new Pair(Character.valueOf((char) 215), "x");
        Pair pair2 = new Pair(Character.valueOf((char) 183), "-");
        Pair pair3 = new Pair(Character.valueOf((char) 8722), "-");
        Pair pair4 = new Pair(Character.valueOf((char) 8211), "-");
        Pair pair5 = new Pair(Character.valueOf((char) 8212), "-");
        Pair pair6 = new Pair(Character.valueOf((char) 8364), "EUR ");
        Pair pair7 = new Pair(Character.valueOf((char) 8369), "PHP");
        Pair pair8 = new Pair(Character.valueOf((char) 3647), "THB");
        Pair pair9 = new Pair(Character.valueOf((char) 8363), "VND");
        Pair pair10 = new Pair(Character.valueOf((char) 6107), "KHR");
        Pair pair11 = new Pair(Character.valueOf((char) 8365), "LAK");
        Pair pair12 = new Pair(Character.valueOf((char) 8220), "\"");
        Pair pair13 = new Pair(Character.valueOf((char) 8221), "\"");
        Pair pair14 = new Pair(Character.valueOf((char) 8216), "'");
        Pair pair15 = new Pair(Character.valueOf((char) 8217), "'");
        Pair pair16 = new Pair(Character.valueOf((char) 8230), "...");
        Pair pair17 = new Pair(Character.valueOf((char) 8226), "*");
        replacements = jm2.h(new Pair[]{pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, pair17});
    }

    public final void setAlignment(int alignment) {
        writeBytes(27, 97, alignment);
    }

    public final void setBold(boolean bold) {
        writeBytes(27, 69, bold ? 1 : 0);
    }

    public final byte[] toByteArray() {
        byte[] byteArray = this.buffer.toByteArray();
        byteArray.getClass();
        return byteArray;
    }

    public final void cut() {
        // Feeds four lines before the cut command.
        feed(4);
        writeBytes(29, 86, 66, 0);
    }

    public final void feed(int lines) {
        writeBytes(27, 100, lines);
    }

    public final void initialize() {
        writeBytes(27, 64);
    }

    public final void printText(String text) {
        // OutputStream.write(byte[]) declares IOException, so failures are caught here and
        // rethrown unchecked, keeping printText free of a throws clause.
        try {
            text.getClass();
            byte[] bytes = TextWrapper.normalize(text).getBytes(j40.d);
            bytes.getClass();
            this.buffer.write(bytes);
            writeBytes(10);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void printQrCode(int moduleSize, String data) throws IOException {
        data.getClass();
        byte[] bytes = data.getBytes(j40.a);
        bytes.getClass();
        // The length field counts three bytes more than the data and is written low byte first:
        // 300 data bytes give 303, sent as 47 then 1.
        int length = bytes.length + 3;
        writeBytes(29, 40, 107, 4, 0, 49, 65, 50, 0);
        writeBytes(29, 40, 107, 3, 0, 49, 67, moduleSize);
        writeBytes(29, 40, 107, 3, 0, 49, 69, 49);
        writeBytes(29, 40, 107, length % 256, length / 256, 49, 80, 48);
        // The raw data bytes follow their length header directly.
        this.buffer.write(bytes);
        writeBytes(29, 40, 107, 3, 0, 49, 81, 48);
        writeBytes(10);
    }

    public final void writeBytes(int... values) {
        for (int value : values) {
            // ByteArrayOutputStream.write(int) keeps only the low eight bits, so values above 255
            // wrap.
            this.buffer.write(value);
        }
    }

    public final void setCharacterSize(int width, int height) {
        // Packs width minus one into the high nibble and height minus one into the low nibble:
        // width 2 and height 3 give (1 << 4) | 2 = 18. Sizes from 1 to 16 stay within their
        // nibble.
        writeBytes(29, 33, ((width - 1) << 4) | (height - 1));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
