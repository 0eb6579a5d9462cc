package unnamed;

/** okio's Buffer under the name the app's sources (ReadableSource) read into; the real buffer holds the bytes. */
public final class Buffer2 {
    public final okio.Buffer buffer = new okio.Buffer();
}
