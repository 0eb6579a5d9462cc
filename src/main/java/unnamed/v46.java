package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

/** autoSaver (values a Bundle can hold, saved as they are) under the name v46.a; c is the close icon (AppIcons.remove). */
public final class v46 {
    public static final q74 a = new q74() {
        private final Saver auto = SaverKt.autoSaver();
        @Override public Object save(SaverScope scope, Object value) { return auto.save(scope, value); }
        @Override public Object restore(Object saved) { return auto.restore(saved); }
    };

    public static androidx.compose.ui.graphics.vector.ImageVector c() { return AppIcons.remove(); }

    /** The continuation's intercepted form (IntrinsicsKt.intercepted) under the name TaskContinuation2 block 9 calls. */
    public static kotlin.coroutines.Continuation f(kotlin.coroutines.Continuation continuation) { return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation); }
}
