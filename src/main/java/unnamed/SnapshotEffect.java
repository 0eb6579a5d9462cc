package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.Continuation;

/** Kind 0: the search screen's first-composition effect (OwnScreen): it moves the focus to the search field. */
public final class SnapshotEffect implements aj1 {
    public final byte kind;
    public final FocusRequester focusRequester;

    public SnapshotEffect(FocusRequester focusRequester, Continuation completion, byte kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.focusRequester.requestFocus();
        return c85.a;
    }
}
