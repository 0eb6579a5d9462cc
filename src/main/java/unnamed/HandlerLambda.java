package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import kotlin.Unit;

/**
 * Click handlers, by kind: 6 is the chat message input's record button (ChatComposables.MessageInput):
 * with the microphone permission granted it starts recording, otherwise it asks for the permission
 * (the launcher's result starts recording or shows why it is needed, SwitchLambda kind 15).
 */
public final class HandlerLambda implements Action {
    public final Context context;
    public final Action recordAction;
    public final PointerHandle permissionLauncher;
    public final byte kind;

    public HandlerLambda(Context context, Action recordAction, PointerHandle permissionLauncher, byte kind) {
        this.context = context;
        this.recordAction = recordAction;
        this.permissionLauncher = permissionLauncher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 6) {
            throw new IllegalStateException("HandlerLambda kind " + this.kind);
        }
        if (ContextCompat.checkSelfPermission(this.context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            this.recordAction.invoke();
        } else {
            this.permissionLauncher.launch(Manifest.permission.RECORD_AUDIO);
        }
        return Unit.INSTANCE;
    }
}
