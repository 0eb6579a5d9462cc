package unnamed;

import com.google.zxing.EncodeHintType;

/** ZXing's EncodeHintType (a final enum) under the app's name: one key per hint the app's QR encoder looks up. */
public final class HintKey {
    public static final HintKey MARGIN = new HintKey(EncodeHintType.MARGIN);
    public static final HintKey ERROR_CORRECTION = new HintKey(EncodeHintType.ERROR_CORRECTION);
    public static final HintKey GS1_FORMAT = new HintKey(EncodeHintType.GS1_FORMAT);
    public static final HintKey QR_COMPACT = new HintKey(EncodeHintType.QR_COMPACT);
    public static final HintKey CHARACTER_SET = new HintKey(EncodeHintType.CHARACTER_SET);
    public static final HintKey QR_VERSION = new HintKey(EncodeHintType.QR_VERSION);
    public static final HintKey QR_MASK_PATTERN = new HintKey(EncodeHintType.QR_MASK_PATTERN);

    public final EncodeHintType real;

    private HintKey(EncodeHintType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
