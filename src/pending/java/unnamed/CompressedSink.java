/*
 * Holds a Buffer2 for every mode. Any mode other than 1 also gets a Deflater wrapped in a
 * CompressingSink that writes into that buffer. On close, mode 0 closes that CompressingSink;
 * other modes close sink as a DecompressingSource if it is set, then clear sink and deflater.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Deflater;

public final class CompressedSink implements Closeable {
    public final byte mode;
    public final boolean syncFlush;
    public final Buffer2 buffer;
    public Object deflater;
    public Closeable sink;

    public CompressedSink(final byte mode, final boolean syncFlush) {
        this.mode = mode;
        switch(mode) {
            case 1:
                this.syncFlush = syncFlush;
                this.buffer = new Buffer2();
                break;
            default:
                this.syncFlush = syncFlush;
                Buffer2 buffer = new Buffer2();
                this.buffer = buffer;
                // Level -1 selects default compression, and true omits the zlib header and
                // checksum.
                Deflater deflater = new Deflater(-1, true);
                this.deflater = deflater;
                this.sink = new CompressingSink(buffer, deflater);
        }
    }

    public final void close() {
        switch(this.mode) {
            case 0:
                CompressingSink compressing = (CompressingSink)this.sink;
                compressing.close();
                break;
            default:
                DecompressingSource source = (DecompressingSource)this.sink;
                if(source != null) {
                    source.close();
                }

                this.sink = null;
                this.deflater = null;
        }

    }
}
