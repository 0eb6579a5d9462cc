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

    /** Result.exceptionOrNull of a result's value: the failure's exception, else null. */
    public static Throwable exceptionOrNull(java.lang.Object p0) {
        return p0 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) p0).exception : null;
    }

    /** The result's value boxed as a kotlin.Result. */
    public static java.lang.Object box(java.lang.Object p0) {
        return ResultBoxes.box(p0);
    }
}
