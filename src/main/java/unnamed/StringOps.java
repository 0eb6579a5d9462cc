package unnamed;

/** Names the app's code calls for TextUtils2; each member is the one member it names. */
public final class StringOps {
    private StringOps() {
    }

    public static java.lang.String take(int p0, java.lang.String p1) {
        return unnamed.TextUtils2.take(p0, p1);
    }
}
