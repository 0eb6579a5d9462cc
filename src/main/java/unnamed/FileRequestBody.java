package unnamed;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;

/** okhttp3.RequestBody.create(File, MediaType) under the app's name: the file's bytes as a body. */
public final class FileRequestBody extends okhttp3.RequestBody {
    private final okhttp3.RequestBody real;

    public FileRequestBody(MediaType type, File file) {
        real = okhttp3.RequestBody.create(file, type.real);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
