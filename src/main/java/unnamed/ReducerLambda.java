package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** A PosUi reducer; kind 8 undoes the last removal: the removed line goes back into the cart and is forgotten. */
public final class ReducerLambda implements Function1 {
    public final Object captured;
    public final byte kind;

    public ReducerLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        PosUi ui = (PosUi) state;
        RemovedLine removed = (RemovedLine) captured;
        ArrayList lines = new ArrayList(ui.lines);
        lines.add(removed.line);
        return PosUi.copy(ui, null, false, null, null, null, false, lines, null, null, null, null, null, 0L, 0L, null, null, null, null,
                null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false, false, null,
                null, null, null, null, null, null, null, null, null, ~0x40, 0x1FFF & ~0x80);
    }
}
