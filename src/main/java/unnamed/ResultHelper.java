package unnamed;

import kotlin.Result;

/** Kotlin's Result.exceptionOrNull on a boxed result value (a Result.Failure or the app's FailureResult). */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) return ((FailureResult) result).exception;
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
