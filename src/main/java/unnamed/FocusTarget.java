package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

/** Compose FocusTargetNode under InventoryDialogs' name, as its focus-transaction copy reads it (nothing constructs one): typed only. */
public abstract class FocusTarget extends FocusTargetNode {
    public boolean exiting;
    public boolean entering;
    public ElementNode node;

    public abstract FocusStateImpl focusState();

    public abstract FocusSettings focusProperties();

    public abstract void replaceState(FocusStateImpl from, FocusStateImpl to);

    public abstract FocusTarget activeChild();

    /** As PointerTrackingLambda's focus search (FocusTarget, nothing constructs one) asks it to take focus. */
    public abstract boolean requestFocus();
}
