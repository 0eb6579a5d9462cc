package unnamed;

import com.garsarix.android.core.sync.ModGroup;
import com.garsarix.android.core.sync.ModOption;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * Kind 11: a modifier option's chip in the product's modifier sheet (PosScreenLambda kind 8). A chosen
 * option is dropped; otherwise it is chosen: in a group of at most one it replaces the choice, in a
 * group with a limit (maxSelect above 0) it is added while the limit is not reached, and in a group
 * without one (maxSelect 0) always. selected maps each group id to its chosen option ids.
 */
public final class ModifierOptionToggle implements Action {
    public final ModGroup group;
    public final Set selectedIds;
    public final ModOption option;
    public final MutableValueHolder selected;
    public final byte kind;

    public ModifierOptionToggle(ModGroup group, Set selectedIds, ModOption option, ReadOnlyValue selected, byte kind) {
        this.group = group;
        this.selectedIds = selectedIds;
        this.option = option;
        this.selected = (MutableValueHolder) selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 11) {
            throw new IllegalStateException("ModifierOptionToggle kind " + this.kind);
        }
        LinkedHashSet chosen;
        if (this.selectedIds.contains(this.option.id)) {
            chosen = new LinkedHashSet(this.selectedIds);
            chosen.remove(this.option.id);
        } else if (this.group.maxSelect == 1) {
            chosen = new LinkedHashSet();
            chosen.add(this.option.id);
        } else if (this.group.maxSelect > 0 && this.selectedIds.size() >= this.group.maxSelect) {
            return Unit.INSTANCE;
        } else {
            chosen = new LinkedHashSet(this.selectedIds);
            chosen.add(this.option.id);
        }
        LinkedHashMap choices = new LinkedHashMap((Map) this.selected.getValue());
        choices.put(this.group.id, chosen);
        this.selected.setValue(choices);
        return Unit.INSTANCE;
    }
}
