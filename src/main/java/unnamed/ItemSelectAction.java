package unnamed;

import kotlin.Unit;

/** Item picks. Kind 17: a label panel result row (ComposeScreenBlock kind 7) selects its item. */
public final class ItemSelectAction implements Action {
    public final LabelSearchViewModel viewModel;
    public final LabelItem item;
    public final byte kind;

    public ItemSelectAction(LabelSearchViewModel viewModel, LabelItem item, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 17) {
            throw new IllegalStateException("ItemSelectAction kind " + this.kind);
        }
        this.viewModel.selectItem(this.item);
        return Unit.INSTANCE;
    }
}
