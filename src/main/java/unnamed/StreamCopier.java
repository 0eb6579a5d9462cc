package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

/** Kotlin's InputStream.copyTo with its default buffer; gives the count of bytes copied. */
public final class StreamCopier {
    private StreamCopier() {
    }

    public static long copy(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }
}
