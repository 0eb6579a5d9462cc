package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The product form's field edits: each kind takes the new value of one field and hands onUpdate
 * the change that sets it on the form. Kinds: 0 name, 1 brand, 2 unit, 3 purchase unit, 4 stock
 * alert, 5 sold by weight, 6 description, 7 SKU, 8 type, 9 category, 10 subcategory, 11 serial
 * tracking, 12 opening stock, 13 opening serials, 14 price, 15 cost, 16 wholesale, 17 tax rate,
 * 18 tax type. FieldChangeHandler is the same class under its other name.
 */
public class ProductFieldChange implements ProductChangeCallback {
    public final ProductChangeCallback onUpdate;
    public final byte kind;

    public ProductFieldChange(ProductChangeCallback onUpdate, byte kind) {
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Function1 change;
        switch (kind) {
            case 2: {
                // The purchase unit follows the unit only while the two were the same (as when a
                // new unit is added).
                String unit = (String) value;
                change = form -> set((ProductForm) form, j12.c(((ProductForm) form).purchaseUnit, ((ProductForm) form).unit) ? 128 | 256 : 128, unit, false);
                break;
            }
            case 9:
                // A new category clears the subcategory.
                change = new StringEntry((String) value, (byte) 29);
                break;
            case 5:
            case 11: {
                boolean flag = (Boolean) value;
                change = form -> set((ProductForm) form, kind == 5 ? 4194304 : 2097152, null, flag);
                break;
            }
            default: {
                String text = (String) value;
                change = form -> set((ProductForm) form, FIELD_BITS[kind], text, false);
                break;
            }
        }
        this.onUpdate.invoke(change);
        return c85.a;
    }

    /** The copy$default bit of the field each kind edits (ProductForm.copy$default). */
    private static final int[] FIELD_BITS = {2, 64, 128, 256, 131072, 4194304, 512, 4, 8, 16, 32, 2097152, 8388608, 16777216, 4096, 8192, 16384, 32768, 65536};

    /** The form with the fields of fieldBits set to text (or flag), every other field kept. */
    private static ProductForm set(ProductForm form, int fieldBits, String text, boolean flag) {
        return ProductForm.copy$default(form, text, text, text, text, text, text, text, text, text, text, null, text, text, text, text, text, text, flag, flag, flag, flag, flag, text, text, text, null, null, null, null, null, 0x7FFFFFFF & ~fieldBits);
    }
}
