package unnamed;

import com.garsarix.android.feature.pos.CartLine;

import kotlin.Unit;

/** A cart line's buttons: kind 6 removes it (the undo banner puts it back), 7 opens the line editor, 8 takes one off, 9 adds one. */
public final class CartLineAction implements li1 {
    public final CartActions actions;
    public final CartLine line;
    public final byte kind;

    public CartLineAction(CartActions actions, CartLine line, byte kind) {
        this.actions = actions;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                actions.cart.removeLine(line.key);
                break;
            case 7:
                actions.onAction.invoke(new EditLineDialog(line.id));
                break;
            case 8:
                actions.changeQuantity(-1.0, line.key);
                break;
            default:
                actions.changeQuantity(1.0, line.key);
                break;
        }
        return Unit.INSTANCE;
    }
}
