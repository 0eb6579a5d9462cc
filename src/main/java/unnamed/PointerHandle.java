package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** An activity result launcher of the chat message input (its pickers and the microphone permission request). */
public final class PointerHandle extends ul2 {
    public PointerHandle(ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
