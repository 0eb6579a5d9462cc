package unnamed;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that runs its action. Kind 25: the text field's onDone, at most once in DEBOUNCE_MILLIS (the
 * Enter key and the keyboard's action both reach it for one press); lastTime holds when it last ran.
 * Kinds 17 and 18 (a settings tab, a theme option) run their action at once; kind 7 (the owner's
 * profile card) navigates to the profile details.
 */
public final class ClickWrapper implements li1 {
    static final long DEBOUNCE_MILLIS = 500L;

    public final byte kind;
    public final Function0 action;
    public final LongHolder lastTime;

    public ClickWrapper(Function0 action, LongHolder lastTime, byte kind) {
        this.kind = kind;
        this.action = action;
        this.lastTime = lastTime;
    }

    public ClickWrapper(Function0 action, byte kind) {
        this(action, null, kind);
    }

    public ClickWrapper(kotlin.jvm.functions.Function1 navigate, byte kind) {
        this(() -> navigate.invoke("profile_detail"), null, kind);
    }

    @Override
    public final Object invoke() {
        if (kind != 25) {
            return action.invoke();
        }
        long now = SystemClock.uptimeMillis();
        if (action != null && now - lastTime.element >= DEBOUNCE_MILLIS) {
            lastTime.element = now;
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
