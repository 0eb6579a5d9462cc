/*
 * Handles a menu click in one of two ways, fixed by the constructor used. Variant 0 forwards a
 * MenuItem's target to a callback or stores the item in the holder. Variant 1 pairs the holder's
 * current string with the stored ou2 in another holder. Both return c85.a.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;

public final class MenuActionHandler implements li1 {
    public final byte variant;
    public final Object second;
    public final MutableValueHolder holder;
    public final Object first;

    public MenuActionHandler(MenuItem first, wi1 second, MutableValueHolder holder) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.holder = holder;
    }

    public MenuActionHandler(ou2 first, MutableValueHolder holder, MutableValueHolder second) {
        this.variant = 1;
        this.first = first;
        this.holder = holder;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MenuItem menuItem = (MenuItem) this.first;
                MutableValueHolder mutableValueHolder = this.holder;
                // The match is exact and case-sensitive, so only an id of "menu" calls back; a
                // null id throws NullPointerException.
                if (menuItem.id.equals("menu")) {
                    ((wi1) this.second).invoke(menuItem.target);
                } else {
                    // reading the field makes sure OwnScreen is initialised
                    List list = OwnScreen.items;
                    mutableValueHolder.setValue(menuItem);
                }
                return c85.a;
            default:
                MutableValueHolder resultHolder = (MutableValueHolder) this.second;
                // Read at click time: holder text "abc" yields Pair("abc", first), and a null
                // value passes the cast unchanged.
                String value = (String) this.holder.getValue();
                resultHolder.setValue(new Pair(value, (ou2) this.first));
                return c85.a;
        }
    }
}
