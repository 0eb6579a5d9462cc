/*
 * Unary function whose mode picks one of six behaviours over an index and an inner mapper. Modes 0
 * and 1 both read the value at index from a SeriesRow and format it as a labelled display string.
 * Modes 2 to 5 rebuild one list of a ProductForm (packs, variants, extras or tiers), and any other
 * mode rebuilds the lines of a PurchaseDetail. The rebuild keeps order and passes only the element
 * at index through the mapper, then returns a copy of the owner with that list swapped in. The
 * input object is not modified.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class IndexedTransform implements UnaryFunction {
    public final byte mode;
    /**
     * For modes 0 and 1 an out-of-range index makes the mapper receive 0.0. For the list modes no
     * position matches, so the copy holds every element unchanged.
     */
    public final int index;
    public final UnaryFunction mapper;

    public IndexedTransform(int index, UnaryFunction mapper, byte mode) {
        this.mode = mode;
        this.index = index;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // Running position shared by the list modes; it is compared with index so that exactly one
        // element is mapped.
        int position = 0;
        UnaryFunction mapper = this.mapper;
        int index = this.index;
        switch (this.mode) {
            case 0: {
                SeriesRow row = (SeriesRow) obj;
                // null check
                row.getClass();
                String label = row.label;
                ArrayList values = row.values;
                Double zero = Double.valueOf(0.0d);
                // With two values and index 2, the mapper receives 0.0 instead of the index
                // throwing.
                if (index < 0 || index >= values.size()) {
                    obj = zero;
                } else {
                    obj = values.get(index);
                }
                // The result is two spaces, a middle dot, two spaces, the label, a space and the
                // mapped value.
                return "  \u00b7  " + label + " " + mapper.invoke(obj);
            }
            // Behaves exactly like mode 0.
            case 1: {
                SeriesRow row = (SeriesRow) obj;
                // null check
                row.getClass();
                String label = row.label;
                ArrayList values = row.values;
                Double zero = Double.valueOf(0.0d);
                if (index < 0 || index >= values.size()) {
                    obj = zero;
                } else {
                    obj = values.get(index);
                }
                return "  \u00b7  " + label + " " + mapper.invoke(obj);
            }
            case 2: {
                ProductForm form = (ProductForm) obj;
                // null check
                form.getClass();
                Iterable packs = form.packs;
                // Presizes the new list using CollectionUtils.sizeOrDefault, with 10 as the
                // fallback.
                ArrayList updated = new ArrayList(CollectionUtils.sizeOrDefault(packs, 10));
                Iterator iterator = packs.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextPosition = position + 1;
                    // position turns negative only after int overflow past Integer.MAX_VALUE
                    // elements, which is reported through CollectionUtils.throwIndexOverflow.
                    if (position >= 0) {
                        ProductUnit productUnit = (ProductUnit) element;
                        // With packs [a, b, c] and index 1, the result is [a, mapper(b), c].
                        if (position == index) {
                            productUnit = (ProductUnit) mapper.invoke(productUnit);
                        }
                        updated.add(productUnit);
                        position = nextPosition;
                    } else {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                // The updated list goes in the packs slot, other arguments are null or false, and
                // the trailing int is specific to this mode and passed as is.
                ProductForm copy = ProductForm.copy(form, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, false, false, false, null, null, null,
                        updated, null, null, null, null, 2080374783);
                return copy;
            }
            case 3: {
                ProductForm form = (ProductForm) obj;
                // null check
                form.getClass();
                // Same rebuild as mode 2, applied to variants, whose elements are cast to
                // ConfigState.
                Iterable variants = form.variants;
                ArrayList updated = new ArrayList(CollectionUtils.sizeOrDefault(variants, 10));
                Iterator iterator = variants.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextPosition = position + 1;
                    if (position >= 0) {
                        ConfigState configState = (ConfigState) element;
                        if (position == index) {
                            configState = (ConfigState) mapper.invoke(configState);
                        }
                        updated.add(configState);
                        position = nextPosition;
                    } else {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                // The updated list goes in the variants slot of copy, with this mode's own
                // trailing int.
                ProductForm copy = ProductForm.copy(form, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, false, false, false, null, null, null,
                        null, null, updated, null, null, 1879048191);
                return copy;
            }
            case 4: {
                ProductForm form = (ProductForm) obj;
                // null check
                form.getClass();
                // Same rebuild applied to tiers, whose elements are cast to TierPrice.
                Iterable tiers = form.tiers;
                ArrayList updated = new ArrayList(CollectionUtils.sizeOrDefault(tiers, 10));
                Iterator iterator = tiers.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextPosition = position + 1;
                    if (position >= 0) {
                        TierPrice tierPrice = (TierPrice) element;
                        if (position == index) {
                            tierPrice = (TierPrice) mapper.invoke(tierPrice);
                        }
                        updated.add(tierPrice);
                        position = nextPosition;
                    } else {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                ProductForm copy = ProductForm.copy(form, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, false, false, false, null, null, null,
                        null, null, null, null, updated, 1073741823);
                return copy;
            }
            case 5: {
                ProductForm form = (ProductForm) obj;
                // null check
                form.getClass();
                // Same rebuild applied to extras, whose elements are cast to ExtraCode.
                Iterable extras = form.extras;
                ArrayList updated = new ArrayList(CollectionUtils.sizeOrDefault(extras, 10));
                Iterator iterator = extras.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextPosition = position + 1;
                    if (position >= 0) {
                        ExtraCode extraCode = (ExtraCode) element;
                        if (position == index) {
                            extraCode = (ExtraCode) mapper.invoke(extraCode);
                        }
                        updated.add(extraCode);
                        position = nextPosition;
                    } else {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                ProductForm copy = ProductForm.copy(form, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, false, false, false, null, null, null,
                        null, updated, null, null, null, 2013265919);
                return copy;
            }
            default: {
                // Every mode other than 0 to 5 lands here and expects a PurchaseDetail, whose
                // lines are rebuilt the same way.
                PurchaseDetail purchaseDetail = (PurchaseDetail) obj;
                // null check
                purchaseDetail.getClass();
                Iterable lines = purchaseDetail.lines;
                ArrayList updated = new ArrayList(CollectionUtils.sizeOrDefault(lines, 10));
                Iterator iterator = lines.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextPosition = position + 1;
                    if (position >= 0) {
                        PurchaseLine purchaseLine = (PurchaseLine) element;
                        if (position == index) {
                            purchaseLine = (PurchaseLine) mapper.invoke(purchaseLine);
                        }
                        updated.add(purchaseLine);
                        position = nextPosition;
                    } else {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                // PurchaseDetail.copy takes the updated lines in the last list slot, followed by
                // its own trailing int.
                PurchaseDetail copy = PurchaseDetail.copy(purchaseDetail, null, null, null, null, null, null, null,
                        null, null, updated, 1023);
                return copy;
            }
        }
    }

    /**
     * Same fields as the other constructor, with the first two parameters in the opposite order.
     */
    public IndexedTransform(UnaryFunction mapper, int index, byte mode) {
        this.mode = mode;
        this.mapper = mapper;
        this.index = index;
    }
}
