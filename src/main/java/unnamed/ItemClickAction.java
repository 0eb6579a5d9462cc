package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A list row's click. Kind 2: a serial chip's remove (PosScreenContent kind 7): while enabled, hands
 * the list without that item to onRemove. Kind 25: a menu button (ContentRenderer2): closes the menu,
 * then runs the button's action.
 */
public final class ItemClickAction implements Action {
    private final byte kind;
    private final Object first;
    private final Object second;
    private final Object item;
    private final boolean enabled;

    public ItemClickAction(byte kind, Function1 onRemove, List list, Object item, boolean enabled) {
        this.kind = kind;
        this.first = onRemove;
        this.second = list;
        this.item = item;
        this.enabled = enabled;
    }

    public ItemClickAction(Function0 action, MutableValueHolder menuVisible, byte kind) {
        this.kind = kind;
        this.first = action;
        this.second = menuVisible;
        this.item = null;
        this.enabled = true;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            if (enabled) {
                ((Function1) first).invoke(CollectionsKt.minus((Iterable) second, item));
            }
        } else {
            ((MutableValueHolder) second).setValue(Boolean.FALSE);
            ((Function0) first).invoke();
        }
        return Unit.INSTANCE;
    }
}
