package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

/**
 * The owner home's bottom bar selection (kind 22): "reports" and "business" open their sheet;
 * any other route becomes the selected tab, with the back stack cleared and no sheet open.
 */
public final class SearchEffect implements wi1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SearchEffect(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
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
