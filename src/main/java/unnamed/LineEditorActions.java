package unnamed;

import java.util.List;

/**
 * The inventory editors' serial dialog Save (merged; the transfer makes kind 0, the adjustment kind
 * 1): the chosen serials go onto the selected line (a transfer line or an adjustment line), and the
 * dialog closes (no line selected).
 */
public final class LineEditorActions implements Handler {
    public final EditorViewModel viewModel;
    public final FlowBuffer selectedIndex;
    public final byte kind;

    public LineEditorActions(EditorViewModel viewModel, FlowBuffer selectedIndex, byte kind) {
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        List serials = (List) value;
        serials.getClass();
        int index = this.selectedIndex.intValue();
        if (this.kind == 0) {
            this.viewModel.updateExtraAt(index, line -> AccountState.copy((AccountState) line, null, serials, 127));
        } else {
            this.viewModel.updateItemAt(index, line -> OrderDraft.copy((OrderDraft) line, null, null, serials, 127));
        }
        this.selectedIndex.set(-1);
        return c85.a;
    }
}
