package unnamed;

import java.util.List;

/** Named only by DispatchLambda kind 26 (the weighed add), which nothing constructs: the modifiers chosen for it. */
public abstract class ModifierLists {
    public static List pick(List modifiers, int index) {
        throw new IllegalStateException("ModifierLists.pick");
    }

    public static int firstIndex(List modifiers) {
        throw new IllegalStateException("ModifierLists.firstIndex");
    }
}
