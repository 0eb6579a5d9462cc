/*
 * One wi1 callback class serving three unrelated bodies; kind picks the body, and first, second
 * and flag hold the captured values that body casts back. Kind 0 registers one lazy-list item per
 * operator in the current OperatorUi state. Kind 1 puts two paging actions into a PrefWriter,
 * vertical when flag is set and horizontal otherwise. Any other kind returns a copy of a PosUi
 * whose cart lines carry the given serial list. Each kind needs its matching argument types, or
 * the casts throw ClassCastException.
 */
package unnamed;

import com.garsarix.android.feature.pos.CartLine;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CartLambda implements wi1 {
    /**
     * Only 0 and 1 have their own branches; every other value, not just 2, runs the cart-line
     * branch.
     */
    public final byte kind;
    /**
     * Kind 0 hands flag to each operator row, kind 1 uses it to pick vertical or horizontal
     * paging, and the default branch uses it to choose between updating lines in place and
     * appending one.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Kind-0 constructor: state is stored as first and block as second, matching the casts in
     * invoke's case 0.
     */
    public CartLambda(MutableValueHolder state, OperatorActions block, boolean index) {
        this.kind = 0;
        this.first = state;
        this.flag = index;
        this.second = block;
    }

    public CartLambda(byte kind, Object first, Object second, boolean index) {
        this.kind = kind;
        this.flag = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        // c85.a is the Unit result that kinds 0 and 1 return.
        Unit unit = c85.a;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0 -> {
                MutableValueHolder state = (MutableValueHolder) first;
                OperatorActions block = (OperatorActions) second;
                ListBuilder builder = (ListBuilder) p1;
                builder.getClass();

                // The operator list is read once from the state's current value, so the count,
                // key, type and row lambdas all index the same list. For example, three operators
                // give items 0 to 2, each looked up by index.
                List operators = ((OperatorUi) state.getValue()).operators;
                KeySelector keySelector = new KeySelector((byte) 28);
                int size = operators.size();
                IndexedKeyLambda keys = new IndexedKeyLambda(keySelector, operators, (byte) 10);
                ContentTypeLambda types = new ContentTypeLambda(operators, (byte) 3);
                OperatorRowContent row = new OperatorRowContent(operators, this.flag, block, state, (byte) 0);

                builder.items(size, keys, types, new ContentCallback(802480018, true, row));
                return unit;
            }
            case 1 -> {
                ContentScope scope = (ContentScope) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                PrefWriter writer = (PrefWriter) p1;

                // Flag true binds PAGE_UP and PAGE_DOWN to PageAction kinds 0 and 1. Flag false
                // binds PAGE_LEFT and PAGE_RIGHT to kinds 2 and 3.
                if (flag) {
                    PageAction action = new PageAction(scope, coroutineScope, (byte) 0);
                    // Reading the table makes sure PrefsHelper is initialised.
                    Property[] property = PrefsHelper.properties;

                    ActionEntry entry = new ActionEntry(null, action);
                    writer.put(ScrollActionKeys.PAGE_UP, entry);

                    action = new PageAction(scope, coroutineScope, (byte) 1);
                    writer.put(ScrollActionKeys.PAGE_DOWN, new ActionEntry(null, action));
                } else {
                    PageAction action = new PageAction(scope, coroutineScope, (byte) 2);
                    // Reading the table makes sure PrefsHelper is initialised.
                    Property[] property = PrefsHelper.properties;

                    ActionEntry entry = new ActionEntry(null, action);
                    writer.put(ScrollActionKeys.PAGE_LEFT, entry);

                    action = new PageAction(scope, coroutineScope, (byte) 3);
                    writer.put(ScrollActionKeys.PAGE_RIGHT, new ActionEntry(null, action));
                }
                return unit;
            }
            default -> {
                CartLine line = (CartLine) first;
                List list = (List) second;
                PosUi state = (PosUi) p1;

                // getClass null-checks the incoming state before its lines are read.
                state.getClass();
                List lines = state.lines;

                ArrayList newLines;

                // With flag set, every existing line whose id equals line.id (compared with j12.c)
                // is rebuilt from that existing line plus the serial list, and all lines keep
                // their order. Without flag, a new line built from line and list is appended at
                // the end.
                if (flag) {
                    newLines = new ArrayList<>(ForEachExt.sizeOrDefault(lines, 10));
                    for (CartLine line2 : (List<CartLine>) lines) {
                        if (j12.c(line2.id, line.id)) {
                            line2 = CatalogSerials.withSerials(line2, list);
                        }
                        newLines.add(line2);
                    }
                } else {
                    newLines = CollectionUtils.plus(lines, CatalogSerials.withSerials(line, list));
                }

                // Returns a new PosUi from state in which the real values passed are newLines and
                // line.id. The two trailing int arguments go to copy together with all the null,
                // false and 0 arguments.
                return PosUi.copy(
                        state,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        newLines,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        null,
                        null,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        false,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        line.id,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        -65,
                        8119
                );
            }
        }
    }
}
