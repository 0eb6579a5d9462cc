package unnamed.split;

import unnamed.ToneCurve;

/** Named only by TaskRunner2 kind 9, which nothing constructs: the three curves it stores (not material3's SheetState). */
public abstract class SheetState {
    public ToneCurve e, f, c;
}
