package unnamed;

import com.garsarix.android.core.sync.Catalog;
import com.garsarix.android.core.sync.ModGroup;
import com.garsarix.android.core.sync.ModOption;
import com.garsarix.android.feature.pos.LineMod;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The catalog's modifier groups linked to a product (product_modifiers), and their default choices. */
public final class ModifierLookup {
    private ModifierLookup() {
    }

    /** The active groups the catalog links to the product, in the order the product lists them. */
    public static ArrayList modifiersFor(Catalog catalog, String productId) {
        List groupIds = (List) catalog.productModifiers.get(productId);
        ArrayList groups = new ArrayList();
        if (groupIds == null) {
            return groups;
        }
        for (Object groupId : groupIds) {
            for (Object item : catalog.modifierGroups) {
                ModGroup group = (ModGroup) item;
                if (group.id.equals(groupId) && group.status) {
                    groups.add(group);
                }
            }
        }
        return groups;
    }

    /** The ids of the active options marked as default in the groups. */
    public static Set defaultOrder(List groups) {
        Set ids = new LinkedHashSet();
        for (Object item : groups) {
            for (Object o : ((ModGroup) item).options) {
                ModOption option = (ModOption) o;
                if (option.isDefault && option.status) {
                    ids.add(option.id);
                }
            }
        }
        return ids;
    }

    /** The line modifiers for the chosen option ids, group by group. */
    public static List filterBy(List groups, Collection optionIds) {
        ArrayList mods = new ArrayList();
        for (Object item : groups) {
            ModGroup group = (ModGroup) item;
            for (Object o : group.options) {
                ModOption option = (ModOption) o;
                if (optionIds.contains(option.id)) {
                    mods.add(new LineMod(option.id, option.name, option.price, group.name));
                }
            }
        }
        return mods;
    }
}
