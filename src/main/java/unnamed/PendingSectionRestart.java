package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ShiftScreenKt.ShiftPendingSection (kind 1): composes the pending section again with the values of its last pass. */
public final class PendingSectionRestart implements Function2 {
    public final RegisterState state;
    public final OvertimeRepository repo;
    public final int changed;
    public final byte kind;

    public PendingSectionRestart(RegisterState state, OvertimeRepository repo, int changed, byte kind) {
        this.state = state;
        this.repo = repo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ShiftScreenKt.ShiftPendingSection(this.state, this.repo, (wj1) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
