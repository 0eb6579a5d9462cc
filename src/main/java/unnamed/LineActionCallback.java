package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The adjustment form's line buttons (merged; the form makes kinds 1 to 3) for the line at index:
 * kind 1 removes it, 2 makes it add to stock, 3 makes it take from stock; a change of direction
 * empties the line's serials, as MultiCaseDispatcher kinds 15 and 16 copy the line.
 */
public final class LineActionCallback implements Function0 {
    public final EditorViewModel viewModel;
    public final int index;
    public final byte kind;

    public LineActionCallback(EditorViewModel viewModel, int index, byte kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        EditorViewModel viewModel = this.viewModel;
        int index = this.index;
        switch (this.kind) {
            case 1: {
                do4 state = viewModel._state;
                Object current;
                EditorState document;
                ArrayList lines;
                do {
                    current = state.getValue();
                    document = (EditorState) current;
                    lines = new ArrayList(document.items);
                    if (index >= 0 && index < lines.size()) {
                        lines.remove(index);
                    }
                } while (!state.h(current, EditorState.copy(document, null, null, null, null, null, null, null, null, lines, null, null, null, null, null, 130815)));
                break;
            }
            case 2:
                viewModel.updateItemAt(index, line -> OrderDraft.copy((OrderDraft) line, null, "addition", java.util.Collections.emptyList(), 63));
                break;
            default:
                viewModel.updateItemAt(index, line -> OrderDraft.copy((OrderDraft) line, null, "subtraction", java.util.Collections.emptyList(), 63));
                break;
        }
        return Unit.INSTANCE;
    }
}
