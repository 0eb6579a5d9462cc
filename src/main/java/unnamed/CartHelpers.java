/*
 * Static helpers for point-of-sale cart work: index checks that build messages, money parsing and
 * formatting in cents, stock status, product search, batch listing by expiry, discount rules and
 * cart line building. Catalog data comes in as Catalog, CatalogProduct, CatalogVariant and
 * CatalogBatch objects. It comes out as filtered lists, or as a CartLine whose key tells lines
 * apart. The discount helpers combine a per-code mode read under the "pos.discount" key with
 * hasDiscountableLine. The class holds no mutable fields.
 */
package unnamed;

import com.garsarix.android.core.sync.Catalog;
import com.garsarix.android.core.sync.CatalogBatch;
import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.CatalogVariant;
import com.garsarix.android.core.sync.ProductBarcode;
import com.garsarix.android.core.sync.ProductUnit;
import com.garsarix.android.feature.pos.CartLine;
import com.garsarix.android.feature.pos.LineMod;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public abstract class CartHelpers {
    /**
     * Shared zero-length serializer array, usable wherever an empty array is needed without
     * allocating a new one.
     */
    public static final KSerializer[] emptySerializers = new KSerializer[0];

    /**
     * Picks the message template for an index outside its range. A negative index gets "must not
     * be negative" whatever the size. A non-negative index with a non-negative size gets "must not
     * be greater than size". A negative size takes the ry.t path and returns null. For example,
     * index -1 reports negativity even when size is also negative.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return v16.i("%s (%s) must not be negative", desc, index);
        } else if (size >= 0) {
            return v16.i("%s (%s) must not be greater than size (%s)", desc, index, size);
        } else {
            ry.t(td1.f(size, "negative size: "));
            return null;
        }
    }

    /**
     * Lists the usable batches of a product, each paired with its days left before expiry, in two
     * passes. The first pass keeps batches of this product with positive quantity that match the
     * variant; a null variant keeps every batch of the product. The second pass drops batches
     * already expired. A batch expiring three days after today gets daysLeft 3, one expiring today
     * gets 0 and one from yesterday is dropped. One with no expiry or an unparseable one is kept
     * with a null daysLeft.
     */
    public static final List expiringBatches(Catalog catalogSnapshot, CatalogProduct product, CatalogVariant variant, ZoneId zone) {
        catalogSnapshot.getClass();
        product.getClass();
        // Today is taken in the given zone, so near midnight the same batch can count as expired
        // in one zone and not in another.
        LocalDate today = LocalDate.now(zone);
        Iterable batches = catalogSnapshot.batches;
        ArrayList relevant = new ArrayList<>();
        for (Object item : batches) {
            CatalogBatch row = (CatalogBatch) item;
            String rowVariant = row.variantId;
            if (j12.c(row.productId, product.id)) {
                if (row.qty > 0.0d) {
                    // batches without a variant match every variant
                    if (variant != null && rowVariant.length() != 0) {
                        if (!rowVariant.equals(variant.id)) {
                            continue;
                        }
                    }
                    relevant.add(item);
                }
            }
        }
        ArrayList result = new ArrayList<>();
        for (Object item : relevant) {
            CatalogBatch batch = (CatalogBatch) item;
            Object batchOption = null;
            LocalDate expiry;
            String expiresAt = batch.expiresAt;
            if (expiresAt != null) {
                String datePart = mq4.f0(10, expiresAt);
                // Only a 10-character value, the length of a yyyy-MM-dd date, is parsed; anything
                // else is treated as having no expiry rather than causing a failure.
                if (datePart.length() != 10) {
                    datePart = null;
                }
                Object parsed = null;
                if (datePart != null) {
                    // A parse failure is caught and becomes null, so a malformed date keeps the
                    // batch instead of throwing out of the whole listing.
                    try {
                        parsed = LocalDate.parse(datePart);
                    } catch (Throwable e) {
                        parsed = new Result.Failure(e);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                }
                expiry = (LocalDate) parsed;
            } else {
                expiry = null;
            }
            // Only expiries strictly before today are dropped; DAYS.between counts whole days from
            // today up to the expiry.
            if (expiry == null || !expiry.isBefore(today)) {
                Long daysLeft = expiry != null ? ChronoUnit.DAYS.between(today, expiry) : null;
                batchOption = new ip(batch, daysLeft);
            }
            if (batchOption != null) {
                result.add(batchOption);
            }
        }
        return ta0.d0(result, k56.b(new fn((byte) 18), new fn((byte) 19)));
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < size, and a negative index is reported
     * first. For index 5 and size 5, the "must be less than size" template is used. A negative
     * size with a non-negative index takes the ry.t path instead of building a message.
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size < 0) {
                    ry.t(td1.f(size, "negative size: "));
                    return;
                }
                message = v16.i("%s (%s) must be less than size (%s)", "index", index, size);
            } else {
                message = v16.i("%s (%s) must not be negative", "index", index);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Unlike checkElementIndex, this lets index equal size, as for a position after the last
     * element: index 5 passes for size 5, and 6 does not. On failure it hands outOfBoundsMessage's
     * text to qy.j.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            qy.j(outOfBoundsMessage(index, size, "index"));
        }
    }

    /**
     * Accepts 0 <= start <= end <= size and otherwise throws with one message, chosen in a fixed
     * order. A bad start is reported before a bad end, and the ordering error is reported only
     * when both are in range. For size 5, (6, 7) reports the start index, (2, 9) reports the end
     * index, and (3, 1) reports that end is less than start.
     */
    public static void checkRangeIndexes(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    message = v16.i("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
                } else {
                    message = outOfBoundsMessage(end, size, "end index");
                }
            } else {
                message = outOfBoundsMessage(start, size, "start index");
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /** getDiscountMode and isDiscountRequested under the names the payment sheet calls. */
    public static wp2 discountMode(String role) { return getDiscountMode(role); }

    /**
     * Gives the same result as isDiscountRequested, with the arguments passed through in the same
     * order.
     */
    public static boolean exceedsDiscountLimit(String role, long priceCents, List items, boolean didAutoCreate) { return isDiscountRequested(role, priceCents, items, didAutoCreate); }

    /**
     * Reads the mode for productCode under the "pos.discount" key, with jb3.a() as the third
     * argument, the same lookup isDiscountRequested compares against wp2.Request.
     */
    public static wp2 getDiscountMode(String productCode) {
        return h1.c(productCode, "pos.discount", jb3.a());
    }

    /**
     * Hands lineId and a new xx4 to discountOverrides.d. When that call suspends, the
     * COROUTINE_SUSPENDED marker is passed back so the caller suspends too; otherwise Unit signals
     * completion, as JVM suspend functions do.
     */
    public static final Object sendDiscount(xe3 discountOverrides, String lineId, Continuation continuation) {
        Object result = discountOverrides.d(lineId, new xx4((byte) 16), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * True only when the mode for productCode is wp2.Request and hasDiscountableLine also holds;
     * because of &&, the line scan runs only in Request mode. priceCents becomes
     * hasDiscountableLine's saleTotal, and didAutoCreate becomes its checkZeroPrice.
     */
    public static boolean isDiscountRequested(String productCode, long priceCents, List items, boolean didAutoCreate) {
        am1 actions;
        actions = jb3.a();
        // A null items list throws NullPointerException here, before the mode is compared.
        items.getClass();
        return h1.c(productCode, "pos.discount", actions) == wp2.Request && hasDiscountableLine(priceCents, items, didAutoCreate);
    }

    /** parseCents under the name the payment and product forms call. */
    public static final Long parseAmount(String string) { return parseCents(string); }

    /**
     * Converts decimal amount text into cents, or returns null. If the two helper calls leave an
     * empty string, the result is null. Otherwise BigDecimal parses the text, the point moves two
     * places right, and longValue drops any fraction of a cent. A normalized "12.5" gives 1250 and
     * "12.345" gives 1234. Text BigDecimal rejects gives null, negative amounts give null, and
     * zero gives 0.
     */
    public static final Long parseCents(String string) {
        string.getClass();
        String normalized = tq4.s(mq4.h0(string).toString(), ',', '.');
        int len = normalized.length();
        Long empty = null;
        if (len == 0) {
            return null;
        }
        Object result;
        try {
            result = new BigDecimal(normalized).movePointRight(2).longValue();
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        Long value = (Long) (result instanceof Result.Failure ? null : result);
        return value != null && value.longValue() >= 0L ? value : empty;
    }

    /**
     * Returns 0, 1 or 2. It gives 2 when stock is tracked and qty is zero or below, and 1 when
     * stock is tracked and qty is at most stockAlert. It gives 0 otherwise, including for every
     * untracked product. The out-of-stock test comes first, so with stockAlert 5, qty 0 gives 2
     * and qty 3 gives 1.
     */
    public static final int stockStatus(CatalogProduct product) {
        if (product.tracksStock()) {
            double qty = product.qty;
            if (qty <= 0.0d) {
                return 2;
            }
            if (qty <= product.stockAlert) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Renders cents as a plain decimal without trailing zeros, and zero or negative amounts as an
     * empty string. 1250 becomes "12.5", 1205 becomes "12.05" and 1000 becomes "10". toPlainString
     * matters there, because stripping zeros from 10.00 leaves a value whose default string is
     * "1E+1".
     */
    public static final String formatCents(long cents) {
        if (cents <= 0) {
            return "";
        }
        String plain = BigDecimal.valueOf(cents, 2).stripTrailingZeros().toPlainString();
        plain.getClass();
        return plain;
    }

    /**
     * Builds a CartLine from catalog data. The key is productId:variantId:batchId, with empty
     * parts for a missing variant or batch, plus a suffix only when notes, modKey or mods are
     * present. So a plain product "p1" with variant "v2" and batch "b3" gets "p1:v2:b3", and the
     * same line with a note gets a different key. Price and wholesale cost come from the variant
     * when there is one, else from the product. Without a batch, qty is -1.0. When unit is given,
     * the line goes through i26.l and that result is returned.
     */
    public static final CartLine buildCartLine(
            CatalogProduct product,
            CatalogVariant variant,
            CatalogBatch batch,
            String notes,
            String modKey,
            List mods,
            ProductUnit unit) {
        String productCode = product.code;
        // notes, modKey and mods must not be null; each one throws here before any key work
        // starts.
        notes.getClass();
        modKey.getClass();
        mods.getClass();
        String modSuffix;
        // The suffix is built from the modifier line ids (with "," as separator argument), notes
        // and modKey, set off by "#" marks. Lines that differ in any of these therefore keep
        // separate keys.
        if (notes.length() > 0 || modKey.length() > 0 || !mods.isEmpty()) {
            ArrayList modIds = new ArrayList<>(ua0.i(mods, 10));
            Iterator iterator = mods.iterator();
            while (iterator.hasNext()) {
                modIds.add(((LineMod) iterator.next()).lineId);
            }
            modSuffix = j23.q("#", ta0.S(ta0.c0(modIds), ",", null, null, null, 62), "#", notes, "#").append(modKey).toString();
        } else {
            modSuffix = "";
        }
        String productId = product.id;
        String variantId = variant != null ? variant.id : null;
        if (variantId == null) {
            variantId = "";
        }
        String batchId = batch != null ? batch.id : null;
        String lineKey = productId + ":" + variantId + ":" + (batchId == null ? "" : batchId) + modSuffix;
        String lineProductId = product.id;
        String lineVariantId = variant != null ? variant.id : null;
        if (lineVariantId == null) {
            lineVariantId = "";
        }
        String lineBatchId = batch != null ? batch.id : null;
        if (lineBatchId == null) {
            lineBatchId = "";
        }
        String batchNumber = batch != null ? batch.batchNo : null;
        if (batchNumber == null) {
            batchNumber = "";
        }
        String rawExpiry = batch != null ? batch.expiresAt : null;
        String expiresAt = mq4.f0(10, rawExpiry == null ? "" : rawExpiry);
        double qty = batch != null ? batch.qty : -1.0;
        String displayName = product.name;
        if (variant != null) {
            displayName = td1.k(displayName, " · ", variant.name);
        }
        String productSku;
        String category;
        String brand;
        // The variant code becomes the SKU only when it is non-null and non-empty; otherwise, and
        // with no variant, the product code is used.
        if (variant != null) {
            String variantSku = variant.code;
            if (variantSku != null) {
                if (variantSku.length() == 0) {
                    variantSku = productCode;
                }
                if (variantSku == null) {
                    variantSku = productCode;
                }
                productSku = variantSku;
            } else {
                productSku = productCode;
            }
        } else {
            productSku = productCode;
        }
        // A missing category id or brand id becomes an empty string, so the line never carries
        // null for them.
        String listId = product.categoryId;
        if (listId == null) {
            listId = "";
        }
        category = listId;
        String activeTransferType = product.brandId;
        if (activeTransferType == null) {
            activeTransferType = "";
        }
        brand = activeTransferType;
        String optInt = product.taxType;
        String atToEdit = product.type;
        long hi = variant != null ? variant.price : product.price;
        long cost = variant != null ? variant.wholesalePrice : product.wholesalePrice;
        boolean flag = product.soldByWeight;
        boolean presentFlag = product.hasSerial;
        // Positional constructor call. The literal arguments are the same for every line built
        // here; only the catalog-derived values, notes, mods and modKey vary between lines.
        CartLine cartLine = new CartLine(lineKey, lineProductId, lineVariantId, lineBatchId, batchNumber, expiresAt, qty, displayName, productSku, product.unit, category, brand, product.taxRate, optInt, atToEdit, hi, cost, false, 1.0d, 0L, notes, mods, modKey, 0.0d, "", "", 1.0d, null, flag, presentFlag, d51.i, null, "");
        if (unit != null) {
            return i26.l(cartLine, unit);
        }

        return cartLine;
    }

    /**
     * Builds a line for a product and an optional variant with no batch, empty notes and modKey,
     * d51.i as the modifier list and no unit.
     */
    public static CartLine newCartLine(CatalogProduct catalogProduct, CatalogVariant catalogVariant) {
        return buildCartLine(catalogProduct, catalogVariant, null, "", "", d51.i, null);
    }

    /** The key a plain line of the product (and variant) has: no batch, note or modifiers. */
    public static LineKey keyOf(CatalogProduct product, CatalogVariant variant) {
        return new LineKey(newCartLine(product, variant).key);
    }

    /**
     * With a positive saleTotal, or with checkZeroPrice set, the answer is true at once. Otherwise
     * it is true only if some line has a positive discount or a non-null manualPrice, and an empty
     * list gives false. For saleTotal 0 and checkZeroPrice false, a single line with discount 0
     * and no manual price gives false; setting a manual price on it gives true.
     */
    public static final boolean hasDiscountableLine(long saleTotal, List lines, boolean checkZeroPrice) {
        if (saleTotal <= 0 && !checkZeroPrice) {
            if (lines != null && lines.isEmpty()) {
                return false;
            }
            for (CartLine line : (List<CartLine>) lines) {
                if (line.discount > 0 || line.manualPrice != null) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the catalog products that match the UI filters, in catalog order, and a null catalog
     * gives d51.i. The category filter applies first: when options.category is set, products
     * failing j12.c against their categoryId are skipped. A non-empty query then keeps a product
     * only when mq4.z accepts, in this order, its name, its code, any variant code, or any barcode
     * listed for its id in catalog.barcodes.
     */
    public static final List filterProducts(PosUi options) {
        options.getClass();
        Catalog catalog = options.catalog;
        if (catalog == null) {
            return d51.i;
        }
        String query = mq4.h0(options.query).toString();
        Iterable products = catalog.products;
        ArrayList result = new ArrayList();
        productLoop:
        for (Object obj : products) {
            CatalogProduct it = (CatalogProduct) obj;
            String supplierId = options.category;
            if (supplierId != null && !j12.c(it.categoryId, supplierId)) {
                continue;
            }
            if (query.length() != 0 && !mq4.z(it.name, query, true) && !mq4.z(it.code, query, true)) {
                boolean variantMatches = false;
                List variants = it.variants;
                if (variants == null || !variants.isEmpty()) {
                    Iterator variantIterator = variants.iterator();
                    while (variantIterator.hasNext()) {
                        if (mq4.z(((CatalogVariant) variantIterator.next()).code, query, true)) {
                            variantMatches = true;
                            break;
                        }
                    }
                }
                if (!variantMatches) {
                    List barcodes = (List) catalog.barcodes.get(it.id);
                    if (barcodes == null) {
                        barcodes = d51.i;
                    }
                    if (barcodes.isEmpty()) {
                        // Nothing else matched and there are no barcodes, so the product is left
                        // out.
                        continue;
                    }
                    Iterator barcodeIterator = barcodes.iterator();
                    // Walks the barcodes until one matches, which falls through to add the
                    // product; running out of barcodes jumps to the next product.
                    do {
                        if (!barcodeIterator.hasNext()) {
                            continue productLoop;
                        }
                    } while (!mq4.z(((ProductBarcode) barcodeIterator.next()).code, query, true));
                }
            }
            result.add(obj);
        }
        return result;
    }

    /**
     * Passes to CartLine.a the smaller of line.maxQty and maxDiscount, or maxDiscount alone when
     * maxQty is negative. For maxQty 3 and maxDiscount 5 that is 3; for maxQty -1 it is 5.
     */
    public static final CartLine capLineDiscount(CartLine line, double maxDiscount) {
        double discount = line.maxQty;
        return CartLine.a(line, null, 0.0, false, discount >= 0.0 ? Math.min(discount, maxDiscount) : maxDiscount, 0L, null, 0.0, null, null, 0.0, null, null, null, null, -262145, 1);
    }

    public static final ZoneId zoneOf(String tz) { return parseZoneId(tz); }

    /**
     * Resolves a zone id and falls back to the system default for any id that ZoneId.of rejects.
     * So "Not/AZone" yields the default zone instead of an exception, while a null tz still throws
     * at the first check.
     */
    public static final ZoneId parseZoneId(String tz) {
        tz.getClass();
        Object zone;
        try {
            zone = ZoneId.of(tz);
        } catch (Throwable e) {
            zone = new Result.Failure(e);
        }
        ZoneId systemDefault = ZoneId.systemDefault();
        if (zone instanceof Result.Failure) {
            zone = systemDefault;
        }
        zone.getClass();
        return (ZoneId) zone;
    }
}
