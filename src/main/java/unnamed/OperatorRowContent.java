package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** The operator list's item contents; kind 0 is one operator of the terminal's picker (item scope, index). */
public final class OperatorRowContent implements Function4 {
    public final byte kind;
    public final List operators;
    public final boolean compact;
    public final OperatorActions actions;
    public final MutableValueHolder state;

    public OperatorRowContent(List operators, boolean compact, OperatorActions actions, MutableValueHolder state, byte kind) {
        this.kind = kind;
        this.operators = operators;
        this.compact = compact;
        this.actions = actions;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
            default: {
                Composer composer = (Composer) composerArg;
                Operator operator = (Operator) this.operators.get(((Integer) index).intValue());
                // The picked one is read from the state, so picking another recomposes the items.
                boolean selected = operator.equals(((OperatorUi) this.state.getValue()).selected);
                OperatorActions actions = this.actions;
                OperatorViews.pickerItem(operator, selected, this.compact, (Function0) () -> {
                    actions.select(operator);
                    return Unit.INSTANCE;
                }, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
