package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The product form's outlet card fields of one variant: each hands onUpdate the change that sets
 * the variant's price at that outlet (kind 0) or its wholesale price there (kind 1), keeping the
 * other of the two as the card shows it.
 */
public final class OutletPriceLambda implements wi1 {
    public final ConfigState variant;
    public final OutletPrice price;
    public final ProductChangeCallback onUpdate;
    public final OutletEntry outlet;
    public final byte kind;

    public OutletPriceLambda(ConfigState variant, OutletPrice price, ProductChangeCallback onUpdate, OutletEntry outlet, byte kind) {
        this.variant = variant;
        this.price = price;
        this.onUpdate = onUpdate;
        this.outlet = outlet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        OutletPrice updated = this.kind == 0 ? new OutletPrice(text, this.price.wholesale) : new OutletPrice(this.price.price, text);
        String variantId = this.variant.id;
        wi1 update = current -> {
            Map variants = new LinkedHashMap(((Outlet) current).variants);
            variants.put(variantId, updated);
            return Outlet.copy((Outlet) current, false, null, null, variants, 14);
        };
        this.onUpdate.invoke(new EntryEditLambda(update, (CatalogEntry) this.outlet, (byte) 29));
        return c85.a;
    }
}
