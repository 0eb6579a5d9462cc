package unnamed;

import java.util.concurrent.TimeUnit;

/** OkHttp's duration check (checkDuration): a duration as whole milliseconds, non-negative and in int range. */
public final class DurationChecks {
    private DurationChecks() {
    }

    public static int checkDuration(String name, long duration, TimeUnit unit) {
        return okhttp3.internal._UtilJvmKt.checkDuration(name, duration, unit);
    }
}
