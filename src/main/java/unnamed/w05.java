package unnamed;

import android.os.Looper;

/** The main thread's id (-1 where there is no main looper), which per-thread values keep in their own field. */
public final class w05 {
    private w05() {
    }

    public static final long a = mainThreadId();

    private static long mainThreadId() {
        try {
            return Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            return -1L;
        }
    }
}
