package unnamed;

import com.garsarix.android.core.settings.LabelPrefs;
import kotlin.Unit;

/** Size picks. Kind 1: a label panel size chip (ComposeScreenBlock kind 7) sets the label's width and height, keeping the rest. */
public final class SizeSelectAction implements Action {
    public final LabelSearchViewModel viewModel;
    public final int width;
    public final int height;
    public final byte kind;

    public SizeSelectAction(LabelSearchViewModel viewModel, int width, int height, byte kind) {
        this.viewModel = viewModel;
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("SizeSelectAction kind " + this.kind);
        }
        // Mask 60 keeps name, price, barcode and copies.
        this.viewModel.updatePrefs(prefs -> LabelPrefs.copy$default((LabelPrefs) prefs, this.width, this.height, false, false, false, 0, 60));
        return Unit.INSTANCE;
    }
}
