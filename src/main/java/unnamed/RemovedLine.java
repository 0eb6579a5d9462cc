package unnamed;

import com.garsarix.android.feature.pos.CartLine;

/** The cart line removed last, kept for undo (PosUi.lastRemoved). */
public final class RemovedLine extends CartLineState {
    public RemovedLine(CartLine line) {
        super(line);
    }
}
