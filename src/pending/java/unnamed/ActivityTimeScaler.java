/*
 * Scales a cache's maximum size by a configured factor around activity lifecycle callbacks. The
 * factor comes from the owner's default extras and defaults to 1.0, and at exactly 1.0 register
 * and unregister do nothing. register adds the callbacks and multiplies the cache's current max
 * size by the factor. The first activity start afterwards calls unregister, which removes the
 * callbacks and writes the cache's current max size back through setMaxSize.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityTimeScaler implements Application.ActivityLifecycleCallbacks {
    /**
     * Holds a weak reference to the cache owner and is released once that owner is gone.
     */
    public final StateHolder4 holder;
    public final double scale;

    public ActivityTimeScaler(StateHolder4 holder, CacheOwner owner) {
        this.holder = holder;
        OwnerConfig config = owner.config;
        StateKey defaultKey = ExtraKeys.DEFAULT_KEY;
        Extras extras = config.defaults.extras;
        StateKey scaleKey = ExtraKeys.SCALE_KEY;
        Object value = extras.values.get(scaleKey);
        // A missing scale entry reads as 1.0; any stored value must be a Number.
        this.scale = ((Number) (value == null ? Double.valueOf(1.0d) : value)).doubleValue();
    }

    public final void register(Context context) {
        double scale = this.scale;
        // This is an exact comparison with 1.0, so any other factor, such as 0.5, turns scaling
        // on.
        if (scale != 1.0d) {
            Context applicationContext = context.getApplicationContext();
            // Throws NullPointerException when there is no application context; the cast that
            // follows requires it to be an Application.
            applicationContext.getClass();
            ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
            StateHolder4 holder = this.holder;
            CacheOwner root = (CacheOwner) ((WeakReference) holder.reference).get();
            // If the owner is gone, the holder is released and the cache is left untouched, while
            // the callbacks stay registered.
            if (root == null) {
                holder.release();
                return;
            }

            SizedCache cache = root.getCache();
            if (cache != null) {
                long maxSize;
                synchronized (cache.lock) {
                    maxSize = cache.limits.maxSize;
                }
                // The long cast truncates toward zero; for example, scale 0.5 with a max size of
                // 1001 gives 500.
                cache.setMaxSize((long) (scale * maxSize));
            }
        }
    }

    public final void unregister(Context context) {
        if (scale != 1.0d) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
            StateHolder4 holder = this.holder;
            CacheOwner root = (CacheOwner) ((WeakReference) holder.reference).get();
            // Same rule as in register: a collected owner releases the holder and skips the cache.
            if (root == null) {
                holder.release();
                return;
            }

            SizedCache cache = root.getCache();
            if (cache != null) {
                long maxSize;
                synchronized (cache.lock) {
                    maxSize = cache.limits.maxSize;
                }
                // Passes back the max size that was just read under the lock.
                cache.setMaxSize(maxSize);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    /**
     * The first activity start after register calls unregister with that activity as the context;
     * every other callback here is empty.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        unregister(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {}
}
