package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.ExecutorsKt;

/** An executor as a coroutine dispatcher. */
public final class ExecutorsCompat {
    private ExecutorsCompat() {
    }

    public static Object wrap(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
