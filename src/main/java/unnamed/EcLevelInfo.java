package unnamed;

import com.google.zxing.qrcode.decoder.Version;

/** ZXing's Version.ECBlocks by field: a EC codewords per block, b block groups. */
public final class EcLevelInfo {
    public final byte a;
    public final EcBlock[] b;

    public EcLevelInfo(Version.ECBlocks real) {
        this.a = (byte) real.getECCodewordsPerBlock();
        Version.ECB[] groups = real.getECBlocks();
        this.b = new EcBlock[groups.length];
        for (int i = 0; i < groups.length; i++) {
            b[i] = new EcBlock(groups[i]);
        }
    }
}
