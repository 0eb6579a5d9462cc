package unnamed;

/** okio's Buffer under the names the app's sources read into (Buffer2: ReadableSource; st: UiHelpers, b36); the real buffer holds the bytes. */
public class Buffer2 {
    public final okio.Buffer buffer = new okio.Buffer();
}
