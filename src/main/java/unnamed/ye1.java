package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

/** FocusTargetNode as named by the focus-search copy in CatalogFormHelpers (nothing constructs one). */
public abstract class ye1 extends ElementNode {
    public aq2 i;

    public abstract Properties W0();

    public abstract FocusStateImpl Z0();

    /** The focus properties W0 answers: a is canFocus. */
    public abstract static class Properties {
        public boolean a;
    }
}
