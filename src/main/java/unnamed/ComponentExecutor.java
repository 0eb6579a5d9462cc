package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * Merged class: the Arrangement.spacedBy alignment lambdas by kind (see ArrangementAlignment), the linear
 * easing (kind 14: the fraction unchanged), and the outlined argument-check failures.
 */
public final class ComponentExecutor extends ArrangementAlignment implements Easing {

    public ComponentExecutor(byte kind) {
        super(kind);
    }

    @Override
    public float transform(float fraction) {
        if (kind == 14) {
            return fraction;
        }
        throw new IllegalArgumentException("kind " + kind);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed state check (Preconditions.checkState). */
    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed null check (Preconditions.checkNotNull). */
    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Logs an error the caller goes on from (it returns null instead of throwing). */
    public static void logError(String message) {
        android.util.Log.e("WindowMetrics", message);
    }

    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }
}
