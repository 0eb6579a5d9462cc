package unnamed;

import java.util.concurrent.TimeUnit;

/** OkHttp's checkDuration under the app's name: the duration in ms, checked to be non-negative and in int range. */
public final class DurationOptions {
    public static int checkDuration(String name, long duration, TimeUnit unit) {
        return okhttp3.internal._UtilJvmKt.checkDuration(name, duration, unit);
    }
}
