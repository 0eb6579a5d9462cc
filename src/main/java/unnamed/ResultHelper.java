package unnamed;

import kotlin.Result;

/** Kotlin's Result.exceptionOrNull on a boxed result value. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
