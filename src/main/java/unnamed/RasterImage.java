package unnamed;

/**
 * A 1-bit image for a raster printer: rows of (width + 7) / 8 bytes, the leftmost dot in the
 * highest bit, a set bit printing black.
 */
public class RasterImage {
    public final byte[] data;
    public final int width;
    public final int height;

    public RasterImage(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    /** The rows' bytes under the name the receipt renderer's output is read by. */
    public final byte[] getPixels() {
        return data;
    }

    public final boolean isSet(int x, int y) {
        return (this.data[y * ((this.width + 7) / 8) + x / 8] & (0x80 >>> (x % 8))) != 0;
    }
}
