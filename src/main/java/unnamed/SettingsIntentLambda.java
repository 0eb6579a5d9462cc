package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;

/**
 * Opens a system settings page. Kind 4: do-not-disturb access; kind 5: this app's full-screen
 * notification permission (Android 14 and later).
 */
public final class SettingsIntentLambda implements Action {
    public final Context context;
    public final byte kind;

    public SettingsIntentLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                context.startActivity(new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS));
                return Unit.INSTANCE;
            case 5:
                context.startActivity(new Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT,
                        Uri.parse("package:" + context.getPackageName())));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SettingsIntentLambda kind " + kind);
        }
    }
}
