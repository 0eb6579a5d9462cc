package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * A click action over a context and a state, by kind: 1 is the chat's microphone permission
 * dialog's "Open settings": the dialog's flag is cleared and the app's page in the system
 * settings opens, where the permission is granted.
 */
public final class ContextStateAction implements li1 {
    public final Context context;
    public final ut2 state;
    public final byte kind;

    public ContextStateAction(Context context, ut2 state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", this.context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return c85.a;
    }
}
