package unnamed;

/** Names the app's code calls for ResultKt; each member is the one member it names. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static java.util.Map<String, String> decodeGrants(kotlinx.serialization.json.JsonObject p0) { return GrantsHolder.decode(p0); }

    public static void throwIfFailed(java.lang.Object p0) {
        kotlin.ResultKt.throwOnFailure(p0);
    }

    public static java.lang.Object toFailure(java.lang.Throwable p0) {
        return kotlin.ResultKt.createFailure(p0);
    }
}
