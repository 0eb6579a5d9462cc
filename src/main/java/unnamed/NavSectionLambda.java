/*
 * Captures a nav section's title, items, key set, action, expanded flag and content lambda. When
 * invoked with (Composer, Integer), it calls HomeComponentsKt.access$navSection again with them,
 * always passing updateChangedFlags(1) as the change flags, whatever was captured.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavSectionLambda implements Function2 {
    public final String title;
    public final List items;
    public final Set keys;
    public final Action action;
    public final boolean expanded;
    public final Function1 content;
    /**
     * Low 8 bits of the last constructor argument, passed unchanged as navSection's final
     * argument.
     */
    public final byte mode;

    public NavSectionLambda(String str, List list, Set set, Action action, boolean z, Function1 function1, int i, int i2) {
        this.title = str;
        this.items = list;
        this.keys = set;
        this.action = action;
        this.expanded = z;
        this.content = function1;
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = RecomposeUtils.updateChangedFlags(1);
        HomeComponentsKt.access$navSection(this.title, this.items, this.keys, this.action, this.expanded, this.content, composer, iUpdateChangedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
