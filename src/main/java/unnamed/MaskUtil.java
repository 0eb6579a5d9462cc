package unnamed;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.QrEncoderAccess;

/** ZXing's MatrixUtil.buildMatrix under the app's name: lays data bits, patterns and the mask into the matrix. */
public final class MaskUtil {
    public static void a(BitBuffer dataBits, ErrorLevel ecLevel, VersionInfo version, int maskPattern, MatrixCells matrix)
            throws ConverterException {
        try {
            QrEncoderAccess.buildMatrix(dataBits.real, ecLevel.real, version.real, maskPattern, matrix.real);
        } catch (WriterException e) {
            throw new ConverterException(e.getMessage(), 0);
        }
    }
}
