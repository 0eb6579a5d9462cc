package unnamed;

/** ZXing's QR BlockPair (package-private): a block's data bytes and its EC bytes. */
public final class BlockPair {
    public final byte[] a;
    public final byte[] b;

    public BlockPair(byte[] dataBytes, byte[] errorCorrectionBytes) {
        this.a = dataBytes;
        this.b = errorCorrectionBytes;
    }
}
