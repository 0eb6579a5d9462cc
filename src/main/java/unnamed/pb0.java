package unnamed;

import androidx.compose.ui.layout.BeyondBoundsLayout;

/**
 * The beyond-bounds step of CatalogFormHelpers.searchParentFocus: while the active focus is unchanged it searches
 * focusTarget's children again, answering null to ask for more content unless something was found.
 */
public final class pb0 implements d2 {
    private final ye1 activeFocus;
    private final ye1 focusTarget;
    private final xw3 rect;
    private final int direction;
    private final d2 onFound;

    public pb0(ye1 activeFocus, ye1 focusTarget, xw3 rect, int direction, d2 onFound) {
        this.activeFocus = activeFocus;
        this.focusTarget = focusTarget;
        this.rect = rect;
        this.direction = direction;
        this.onFound = onFound;
    }

    @Override
    public Object invoke(Object scope) {
        if (activeFocus != ((re1) ((u8) io5.i(focusTarget)).getFocusOwner()).f()) {
            return Boolean.TRUE;
        }
        boolean found = CatalogFormHelpers.searchFocusCandidates(direction, onFound, focusTarget, rect);
        return found || !((BeyondBoundsLayout.BeyondBoundsScope) scope).getHasMoreContent() ? found : null;
    }
}
