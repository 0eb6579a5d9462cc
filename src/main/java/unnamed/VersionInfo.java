package unnamed;

import com.google.zxing.qrcode.decoder.Version;

/** ZXing's QR Version (final) by field: a number, b EC blocks by ErrorLevel ordinal, c total codewords. */
public final class VersionInfo {
    private static final VersionInfo[] VERSIONS = new VersionInfo[40];

    static {
        for (int i = 0; i < 40; i++) {
            VERSIONS[i] = new VersionInfo(Version.getVersionForNumber(i + 1));
        }
    }

    public final Version real;
    public final int a;
    public final EcLevelInfo[] b;
    public final int c;

    private VersionInfo(Version real) {
        this.real = real;
        this.a = real.getVersionNumber();
        this.c = real.getTotalCodewords();
        ErrorLevel[] levels = ErrorLevel.values();
        this.b = new EcLevelInfo[levels.length];
        for (ErrorLevel level : levels) {
            b[level.ordinal()] = new EcLevelInfo(real.getECBlocksForLevel(level.real));
        }
    }

    /** Version 1..40; throws IllegalArgumentException outside that range. */
    public static VersionInfo a(int number) {
        if (number < 1 || number > 40) {
            throw new IllegalArgumentException();
        }
        return VERSIONS[number - 1];
    }
}
