package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

/** FocusState under the focus-search copy's name: static aliases of the real FocusStateImpl values. */
public final class xe1 {
    public static final FocusStateImpl ActiveParent = FocusStateImpl.ActiveParent;

    private xe1() {
    }
}
