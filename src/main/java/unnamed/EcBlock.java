package unnamed;

import com.google.zxing.qrcode.decoder.Version;

/** ZXing's Version.ECB by field: a is the number of blocks in the group. */
public final class EcBlock {
    public final int a;

    public EcBlock(Version.ECB real) {
        this.a = real.getCount();
    }
}
