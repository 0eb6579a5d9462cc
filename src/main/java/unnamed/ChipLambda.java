package unnamed;

import com.garsarix.android.core.sync.PosTable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The table picker's flow of table cards (PosTableComposables.showTableGroups): with more than one
 * floor only the selected floor's tables, otherwise all of them; each card is columnWidth wide and
 * hands its table to onSelect when tapped.
 */
public final class ChipLambda implements Function3 {
    public final List tables;
    public final List floors;
    public final MutableValueHolder selectedFloor;
    public final PosScreenState screen;
    public final float columnWidth;
    public final wi1 onSelect;

    public ChipLambda(List tables, List floors, ut2 selectedFloor, PosScreenState screen, float columnWidth, wi1 onSelect) {
        this.tables = tables;
        this.floors = floors;
        this.selectedFloor = selectedFloor;
        this.screen = screen;
        this.columnWidth = columnWidth;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        wj1 composer = (wj1) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean byFloor = this.floors.size() > 1;
            String floor = (String) this.selectedFloor.getValue();
            for (Object item : this.tables) {
                PosTable table = (PosTable) item;
                if (byFloor && !Objects2.areEqual(table.floor, floor)) {
                    continue;
                }
                boolean tableChanged = composer.changed(table) | composer.changed(this.onSelect);
                Object action = composer.rememberedValue();
                if (tableChanged || action == ColorTokens2.EMPTY) {
                    wi1 onSelect = this.onSelect;
                    action = (Function0) () -> {
                        onSelect.invoke(table);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(action);
                }
                PosTableComposables.showTableCard(this.screen, table, SizeModifiers.width(yp2.b, this.columnWidth), (Function0) action,
                        composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
