package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** Compose FocusRequester's Cancel, and the destination InventoryDialogs' focus copy (FocusTarget, nothing constructs one) compares with it: typed only. */
public abstract class FocusRequests {
    public static FocusRequester requested;
    public static final FocusRequester cancel = FocusRequester.Companion.getCancel();
}
