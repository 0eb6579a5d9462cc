package unnamed;

import com.garsarix.android.core.settings.LabelPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The label panel's option changes (ComposeScreenBlock kind 7), each setting one field of the
 * label settings and keeping the others: kinds 1, 2 and 3 show or hide the name, the price and the
 * barcode; kinds 5 and 6 set the width and the height in mm.
 */
public final class LabelOptionAction implements Function1 {
    public final LabelSearchViewModel viewModel;
    public final byte kind;

    public LabelOptionAction(LabelSearchViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        // Each mask keeps every field but the one set (bits: width 1, height 2, name 4, price 8,
        // barcode 16, copies 32).
        switch (kind) {
            case 1:
                this.viewModel.updatePrefs(prefs -> LabelPrefs.copy$default((LabelPrefs) prefs, 0, 0, (Boolean) value, false, false, 0, 59));
                break;
            case 2:
                this.viewModel.updatePrefs(prefs -> LabelPrefs.copy$default((LabelPrefs) prefs, 0, 0, false, (Boolean) value, false, 0, 55));
                break;
            case 3:
                this.viewModel.updatePrefs(prefs -> LabelPrefs.copy$default((LabelPrefs) prefs, 0, 0, false, false, (Boolean) value, 0, 47));
                break;
            case 5:
                this.viewModel.updatePrefs(prefs -> LabelPrefs.copy$default((LabelPrefs) prefs, ((Number) value).intValue(), 0, false, false, false, 0, 62));
                break;
            case 6:
                this.viewModel.updatePrefs(prefs -> LabelPrefs.copy$default((LabelPrefs) prefs, 0, ((Number) value).intValue(), false, false, false, 0, 61));
                break;
            default:
                throw new IllegalStateException("LabelOptionAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
