package unnamed;

import com.garsarix.android.feature.pos.CartLine;

/** A cart line held by the screen's state (the line removed last, shown in the undo banner). */
public class CartLineState {
    public final CartLine line;

    public CartLineState(CartLine line) {
        this.line = line;
    }
}
