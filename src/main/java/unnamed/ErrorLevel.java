package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/** ZXing's ErrorCorrectionLevel (a final enum) under the app's name, in the same order. */
public enum ErrorLevel {
    L, M, Q, H;

    public final ErrorCorrectionLevel real = ErrorCorrectionLevel.valueOf(name());
}
