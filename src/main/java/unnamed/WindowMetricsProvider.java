package unnamed;

import android.content.Context;

/** Computes the current window's metrics (bounds and density) for a context. */
public interface WindowMetricsProvider {
    WindowMetricsInfo computeWindowMetrics(Context context, SizeProvider sizeProvider);
}
