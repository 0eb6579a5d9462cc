/*
 * Runs as a task that sets or clears com.google.android.gms as this app's notification delegate,
 * then signals completion. It proceeds only when the calling uid matches the app's own uid. It
 * then records in the messaging preferences that the proxy notification setup was done before
 * changing the delegate.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

public final class NotificationDelegateTask implements Runnable {
    public final Context context;
    public final boolean enabled;
    public final TaskCompletion completion;

    public NotificationDelegateTask(Context context, boolean enabled, TaskCompletion completion) {
        this.context = context;
        this.enabled = enabled;
        this.completion = completion;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        TaskCompletion completion = this.completion;
        try {
            // A uid mismatch logs an error and returns without touching preferences or the
            // delegate; the finally still sets the completion.
            boolean sameUid = Binder.getCallingUid() == context.getApplicationInfo().uid;
            if (!sameUid) {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package ".concat(String.valueOf(context.getPackageName())));
                return;
            }
            SharedPreferences.Editor edit = PosTableComposables.getMessagingPreferences(context).edit();
            edit.putBoolean("proxy_notification_initialized", true);
            edit.apply();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            if (this.enabled) {
                notificationManager.setNotificationDelegate("com.google.android.gms");
            } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                notificationManager.setNotificationDelegate(null);
            }
        } finally {
            // Runs on every exit, including the uid mismatch and any exception, so the completion
            // receives a null result on every path.
            completion.setResult(null);
        }
    }
}
