package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import com.garsarix.android.core.sync.CatalogProduct;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of PosComposables.QuantityStepper: composes it again with the arguments it was called with. */
public final class StepperRecompose implements Function2 {
    public final double value;
    public final Function0 onMinus;
    public final Function0 onPlus;
    public final Function0 onEdit;
    public final bq2 modifier;
    public final int changed;

    public StepperRecompose(double value, Function0 onMinus, Function0 onPlus, Function0 onEdit, bq2 modifier, int changed) {
        this.value = value;
        this.onMinus = onMinus;
        this.onPlus = onPlus;
        this.onEdit = onEdit;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        wj1 c = (wj1) composer;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        PosComposables.QuantityStepper(value, onMinus, onPlus, onEdit, modifier, c, flags);
        return Unit.INSTANCE;
    }
}
