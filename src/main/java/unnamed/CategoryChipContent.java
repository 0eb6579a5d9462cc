package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * ComposableBranches under the name the category menu's chip gives it: kind 12 draws the selected
 * category's name (or "Categories") between the category icon and the drop-down arrow.
 */
public final class CategoryChipContent implements Function3 {
    public final ComposableBranches branch;

    public CategoryChipContent(Object captured, byte kind) {
        this.branch = new ComposableBranches(captured, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.branch.invoke(scope, composer, changed);
    }
}
