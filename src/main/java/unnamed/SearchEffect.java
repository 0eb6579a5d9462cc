package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

/**
 * The owner home's bottom bar selection (kind 22): "reports" and "business" open their sheet;
 * any other route becomes the selected tab, with the back stack cleared and no sheet open.
 * Kind 6 is the inventory host's launched effect on its selected tab (first the view model, second
 * the tab's state): the list the tab shows (InventoryScreen's switch, the movements by default) loads.
 */
public final class SearchEffect extends kotlin.jvm.internal.Lambda implements wi1, kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SearchEffect(Object first, Object second, Object third, byte kind) {
        // Its arity, as Kotlin's function casts read it: kind 6 is a launched effect's block (scope, continuation).
        super(kind == 6 ? 2 : 1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 6) {
            throw new IllegalStateException("SearchEffect kind " + this.kind);
        }
        SearchViewModel viewModel = (SearchViewModel) this.first;
        String tab = (String) ((MutableValueHolder) this.second).getValue();
        switch (tab) {
            case "stock": viewModel.stock.reload(); break;
            case "takes": viewModel.takes.reload(); break;
            case "adjust": viewModel.adjustments.reload(); break;
            case "transfer": viewModel.transfers.reload(); break;
            default: viewModel.moves.reload();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        List backStack = (List) this.first;
        MutableState openSheet = (MutableState) this.second;
        MutableState currentTab = (MutableState) this.third;
        String route = (String) value;
        if (route.equals("reports") || route.equals("business")) {
            openSheet.setValue(route);
        } else {
            backStack.clear();
            openSheet.setValue("");
            currentTab.setValue(route);
        }
        return Unit.INSTANCE;
    }
}
