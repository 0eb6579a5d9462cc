/*
 * Runs one of two actions chosen by kind: 0 reads AlarmManagerSchedulerBroadcastReceiver.a and
 * returns, and any other value walks the views held in u8.S0 while synchronized on it. From API
 * level 30 each view gets an m8 task posted, while older levels first set each view's
 * layout-bounds flag from dp5.c() and post only where the flag changed.
 */
package unnamed;

import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class LayoutBoundsRefresher implements Runnable {
    public final byte kind;

    public LayoutBoundsRefresher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int loaded = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            default:
                et2 views = u8.S0;
                synchronized (views) {
                    int sdk = Build.VERSION.SDK_INT;
                    Object[] items = views.a;
                    int size = views.b;
                    if (sdk >= 30) {
                        for (int index = 0; index < size; index++) {
                            u8 view = (u8) items[index];
                            view.post(new m8(view, (byte) 3));
                        }
                    } else {
                        for (int index = 0; index < size; index++) {
                            u8 view = (u8) items[index];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class viewClass = u8.P0;
                            view.setShowLayoutBounds(dp5.c());
                            // Comparing with the flag read before the update means a refresh that
                            // leaves dp5.c() unchanged posts nothing.
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new m8(view, (byte) 2));
                            }
                        }
                    }
                }
                return;
        }
    }
}
