package unnamed;

/** okio's Timeout under the name the app's sources (ReadableSource) answer it by. */
public class IoTimeout extends okio.Timeout {
}
