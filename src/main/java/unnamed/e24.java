package unnamed;

import kotlin.Result;

/** A finished job's outcome as a value: i holds the result, or a Result.Failure carrying what was thrown. */
public final class e24 {
    public final Object i;

    public e24(Object value) {
        this.i = value;
    }

    /** The outcome of a job that threw th: its value is the Result.Failure carrying it. */
    public static e24 failure(Throwable th) {
        return new e24(new Result.Failure(th));
    }

    /** The failure's throwable, or null when value is a result (Result.exceptionOrNull). */
    public static Throwable a(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
