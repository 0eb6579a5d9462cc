package unnamed.qr;

import unnamed.VersionInfo;

/** ZXing's QR Mode (a final enum) as the app's QR encoder reads it: j is the 4-bit indicator. */
public enum Mode {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI;

    public final com.google.zxing.qrcode.decoder.Mode real = com.google.zxing.qrcode.decoder.Mode.valueOf(name());
    public final int j = real.getBits();

    /** Width of the character count field for this version. */
    public int a(VersionInfo version) {
        return real.getCharacterCountBits(version.real);
    }
}
