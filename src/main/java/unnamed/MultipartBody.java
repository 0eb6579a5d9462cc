package unnamed;

import java.io.IOException;
import java.util.List;

import okio.BufferedSink;

/** okhttp3.MultipartBody (final) under the app's name: a request body that writes the real one. */
public final class MultipartBody extends okhttp3.RequestBody {
    /** multipart/form-data */
    public static final MediaType f = new MediaType(okhttp3.MultipartBody.FORM);

    public final okhttp3.MultipartBody real;

    public MultipartBody(ByteString boundary, MediaType type, List<okhttp3.MultipartBody.Part> parts) {
        real = new okhttp3.MultipartBody(boundary, type.real, parts);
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
