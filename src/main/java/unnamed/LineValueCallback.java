package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The adjustment form's line inputs (merged; the form makes kinds 1 and 2) for the line at index:
 * kind 1 takes the typed quantity, 2 the line's serial numbers.
 */
public final class LineValueCallback implements Function1 {
    public final EditorViewModel viewModel;
    public final int index;
    public final byte kind;

    public LineValueCallback(EditorViewModel viewModel, int index, byte kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        value.getClass();
        if (this.kind == 1) {
            this.viewModel.updateItemAt(this.index, line -> OrderDraft.copy((OrderDraft) line, (String) value, null, null, 192));
        } else {
            this.viewModel.updateItemAt(this.index, line -> OrderDraft.copy((OrderDraft) line, null, null, (List) value, 96));
        }
        return Unit.INSTANCE;
    }
}
