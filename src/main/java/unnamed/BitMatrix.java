package unnamed;

/** ZXing's BitMatrix (final) by field, as the app's QR encoder fills it: i width, j height, k ints per row, l bits. */
public final class BitMatrix {
    public int i;
    public int j;
    public int k;
    public int[] l;
}
