/*
 * Runnable that, in mode 0, loads the shared EmojiSupport instance inside a named trace section
 * when it is configured; any other mode returns without doing anything.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    public final byte mode;

    private final void doNothing() {
    }

    public EmojiInitTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiSupport.isConfigured()) {
                        EmojiSupport.getInstance().load();
                    }
                    return;
                } finally {
                    // Runs even when load throws, so each beginSection gets its matching
                    // endSection on this thread.
                    Trace.endSection();
                }
            default:
                return;
        }
    }
}
