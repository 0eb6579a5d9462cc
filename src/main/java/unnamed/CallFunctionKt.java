package unnamed;

/** A message piece: the text, the value, then the closing character. */
public final class CallFunctionKt {
    private CallFunctionKt() {
    }

    public static String quoted(char suffix, String prefix, Object value) {
        return prefix + value + suffix;
    }
}
