package unnamed;

/** OkHttp's header name check: a non-empty name of printable ASCII, else IllegalArgumentException. */
public final class HeaderValidator {
    public static void validate(String name) {
        okhttp3.internal._HeadersCommonKt.headersCheckName(name);
    }
}
