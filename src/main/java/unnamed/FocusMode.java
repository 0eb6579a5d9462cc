package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

/** Compose FocusStateImpl's values under InventoryDialogs' name. */
public final class FocusMode {
    public static final FocusStateImpl ActiveParent = FocusStateImpl.ActiveParent;
    public static final FocusStateImpl Inactive = FocusStateImpl.Inactive;
}
