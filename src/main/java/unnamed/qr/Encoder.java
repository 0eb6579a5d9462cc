package unnamed.qr;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.QrEncoderAccess;

import java.nio.charset.Charset;

import unnamed.BitBuffer;
import unnamed.ConverterException;
import unnamed.ErrorLevel;
import unnamed.VersionInfo;

/** ZXing's QR Encoder steps the app's QR encoder calls, on the real encoder. */
public final class Encoder {
    /** Alphanumeric code by character, -1 where the character has none (indices below 0x60). */
    public static final int[] a = new int[0x60];
    /** ISO-8859-1, the default byte-mode charset. */
    public static final Charset b = QrEncoderAccess.DEFAULT_BYTE_MODE_ENCODING;

    static {
        for (int i = 0; i < a.length; i++) {
            a[i] = QrEncoderAccess.alphanumericCode(i);
        }
    }

    private Encoder() {
    }

    /** Whether every character is a double-byte Shift_JIS kanji. */
    public static boolean b(String content) {
        return QrEncoderAccess.isOnlyDoubleByteKanji(content);
    }

    /** Whether numInputBits fit in the version at the level. */
    public static boolean c(int numInputBits, VersionInfo version, ErrorLevel ecLevel) {
        return QrEncoderAccess.willFit(numInputBits, version.real, ecLevel.real);
    }

    /** Appends content in the mode to bits. */
    public static void a(String content, Mode mode, BitBuffer bits, Charset encoding) throws ConverterException {
        try {
            QrEncoderAccess.appendBytes(content, mode.real, bits.real, encoding);
        } catch (WriterException e) {
            throw new ConverterException(e.getMessage(), 0);
        }
        bits.j = bits.real.getSize();
    }
}
