package unnamed;

/** okio's Buffer.writeUtf8 under the name z46.f the callers use. */
public final class z46 {
    private z46() {
    }

    public static void f(Buffer2 buffer, String text) {
        buffer.buffer.writeUtf8(text);
    }
}
