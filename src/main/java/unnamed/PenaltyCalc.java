package unnamed;

import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.QrEncoderAccess;

/**
 * ZXing's mask penalty rule 1 in one direction. ZXing scores both directions together, so each
 * row (or column) is scored alone as a one-line matrix, where runs can only lie along the line.
 */
public final class PenaltyCalc {
    public static int a(MatrixCells matrix, boolean isHorizontal) {
        int lines = isHorizontal ? matrix.k : matrix.j;
        int length = isHorizontal ? matrix.j : matrix.k;
        int penalty = 0;
        for (int line = 0; line < lines; line++) {
            ByteMatrix single = new ByteMatrix(length, 1);
            for (int x = 0; x < length; x++) {
                single.set(x, 0, isHorizontal ? matrix.l[line][x] : matrix.l[x][line]);
            }
            penalty += QrEncoderAccess.maskPenaltyRule1(single);
        }
        return penalty;
    }
}
