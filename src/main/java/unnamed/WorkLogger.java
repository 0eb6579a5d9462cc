/*
 * Logger over android.util.Log that drops messages below a minimum priority and is reached through
 * a lazily created shared instance at level 3. It also builds tags prefixed with "WM-" and chooses
 * between buckets by a time threshold scaled from the level.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger implements Logger {
    /**
     * Written only inside the LOCK block; volatile so other threads see the published instance.
     */
    public static volatile WorkLogger instance;
    public static final Object LOCK = new Object();
    public final byte level;

    public WorkLogger(int level) {
        this.level = (byte) level;
    }

    public static WorkLogger getInstance() {
        WorkLogger workLogger;
        // Every call takes the lock, so the shared instance is created once, at level 3, which
        // equals Log.DEBUG.
        synchronized (LOCK) {
            if (instance == null) {
                instance = new WorkLogger(3);
            }
            workLogger = instance;
        }
        return workLogger;
    }

    // Prefixes the tag with "WM-" and keeps the result within 23 characters.
    public static String createTag(String tag) {
        int length = tag.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // A tag of 20 or more characters is cut to its first 20, so "WM-" plus the tag is at most
        // 23 characters; a 25-character tag yields exactly 23.
        if (length >= 20) {
            sb.append(tag.substring(0, 20));
        } else {
            sb.append(tag);
        }
        return sb.toString();
    }

    @Override
    public Bucket fallback(long time, Bucket first, Bucket second, Bucket third) {
        // Ignores the time and the first two buckets.
        return third;
    }

    public void debug(String tag, String message) {
        // Thresholds follow the Log priorities: 3 debug, 4 info, 5 warn, 6 error. A level of 5,
        // for example, keeps only warnings and errors.
        if (this.level <= 3) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message, Throwable throwable) {
        if (this.level <= 6) {
            Log.e(tag, message, throwable);
        }
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public int getLevel() {
        return this.level;
    }

    public void info(String tag, String message) {
        if (this.level <= 4) {
            Log.i(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (this.level <= 6) {
            Log.e(tag, message);
        }
    }

    @Override
    public Bucket select(long time, Bucket first, Bucket second, Bucket third) {
        // The threshold is the level times 1,000,000: at level 3, a time below 3,000,000 picks
        // first and any other time picks second; third is never chosen here.
        return time < ((long) this.level) * 1000000 ? first : second;
    }

    public void warn(String tag, String message) {
        if (this.level <= 5) {
            Log.w(tag, message);
        }
    }

    public void warn(String tag, String message, Exception exception) {
        if (this.level <= 5) {
            Log.w(tag, message, exception);
        }
    }
}
