package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ShiftScreenKt.CashDrawerSection: composes the cash drawer section again with the values of its last pass. */
public final class CashDrawerRestart implements Function2 {
    public final String mode;
    public final RegisterState state;
    public final OvertimeRepository repo;
    public final li1 onAction;
    public final int changed;

    public CashDrawerRestart(String mode, RegisterState state, OvertimeRepository repo, li1 onAction, int changed) {
        this.mode = mode;
        this.state = state;
        this.repo = repo;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ShiftScreenKt.CashDrawerSection(this.mode, this.state, this.repo, this.onAction, (wj1) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
