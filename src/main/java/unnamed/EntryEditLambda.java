package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The product form's edit for one store option (CatalogFormHelpers.invokeWithOption, kind 29): the form with the
 * outlet of that store replaced by update's result; a store without an outlet yet gets update of the default one
 * the outlets section shows for it (sold, empty prices, no variant prices).
 */
public final class EntryEditLambda implements wi1 {
    public final wi1 update;
    public final CatalogEntry option;
    public final byte kind;

    public EntryEditLambda(wi1 update, CatalogEntry option, byte kind) {
        this.update = update;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ProductForm form = (ProductForm) obj;
        ArrayList outlets = new ArrayList(form.outlets.size() + 1);
        boolean found = false;
        for (Outlet outlet : form.outlets) {
            if (!found && outlet.storeId.equals(option.id)) {
                found = true;
                outlets.add(update.invoke(outlet));
            } else {
                outlets.add(outlet);
            }
        }
        if (!found) {
            outlets.add(update.invoke(new Outlet(option.id, true, "", "", Collections.emptyMap())));
        }
        return ProductForm.copy(form, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, false, false, false, false, null, null, null,
                null, null, null, outlets, null, 1610612735);
    }
}
