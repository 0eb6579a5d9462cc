package unnamed;

import androidx.compose.runtime.Composer;

import com.garsarix.android.core.sync.PosTable;
import com.garsarix.android.feature.pos.HeldOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of a table's card (PosTableComposables.showTableCard): PosTableCardKt.TableCardBody over the card's values. */
public final class TableStateLambda implements Function3 {
    public final long statusColor;
    public final PosTable table;
    public final ColorPalette palette;
    public final HeldOrder order;
    public final String statusLabel;
    public final StatusTone tone;

    public TableStateLambda(long statusColor, PosTable table, ColorPalette palette, HeldOrder order, String statusLabel, StatusTone tone) {
        this.statusColor = statusColor;
        this.table = table;
        this.palette = palette;
        this.order = order;
        this.statusLabel = statusLabel;
        this.tone = tone;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PosTableCardKt.TableCardBody(this.statusColor, this.table, this.palette, this.order, this.statusLabel, this.tone, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
