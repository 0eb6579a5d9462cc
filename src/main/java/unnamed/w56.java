package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/** Compose's Key(nativeKeyCode) under the name w56 the callers use. */
public final class w56 {
    public static long a(int keyCode) { return Key_androidKt.Key(keyCode); }

    private w56() {
    }
}
