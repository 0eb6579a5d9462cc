/*
 * Helpers for serial numbers and tags on catalog products. Every comparison goes through
 * normalize, and SERIAL_REGEX decides what counts as a serial. parseSerials and findSerialMatch
 * normalize their input before testing it, while buildKey normalizes only its serial half. Serial
 * lists come from catalog.serials keyed by product id, and d51.i is used when a product has no
 * entry. The three one-line methods near the end delegate to serialsForVariant, buildKey and
 * parseSerials.
 */
package unnamed;

import com.garsarix.android.core.sync.Catalog;
import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.CatalogSerial;
import com.garsarix.android.core.sync.CatalogVariant;
import com.garsarix.android.feature.pos.CartLine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.Regex;

public abstract class CatalogSerials {

    /**
     * Turns free text into serials. It removes ": " with StringExt.replace, splits on runs of
     * commas and whitespace, normalizes each piece and keeps only pieces matching SERIAL_REGEX.
     * For example ",ab-1,, cd" splits into "", "ab-1" and "cd", and yields "AB-1" and "CD"; the
     * empty piece fails the regex, which needs at least one character.
     */
    public static final ArrayList parseSerials(String s) {
        CharSequence sequence = StringExt.replace(s, ": ", "");
        Pattern pattern = Pattern.compile("[,\\s]+");
        pattern.getClass();
        StringExt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(sequence);
        Iterable parts;
        // The manual split keeps the text before the first separator and after the last one, even
        // when either is empty. Text with no separator becomes a one-element list.
        if (matcher.find()) {
            ArrayList arrayList = new ArrayList(10);
            int i = 0;
            do {
                arrayList.add(sequence.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            arrayList.add(sequence.subSequence(i, sequence.length()).toString());
            parts = arrayList;
        } else {
            parts = CollectionUtils.listOf(sequence.toString());
        }
        ArrayList normalized = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            normalized.add(normalize(part));
        }
        ArrayList result = new ArrayList();
        int size = normalized.size();
        for (int i = 0; i < size; i++) {
            Object candidate = normalized.get(i);
            if (SERIAL_REGEX.matches((String) candidate)) {
                result.add(candidate);
            }
        }
        return result;
    }

    public static final String normalize(String str) {
        str.getClass();
        // Locale.ROOT keeps upper-casing independent of the device locale, so stored and typed
        // serials compare the same way everywhere.
        String upperCase = StringExt.trim(str).toString().toUpperCase(Locale.ROOT);
        upperCase.getClass();
        return upperCase;
    }

    /**
     * Returns the first hasSerial product, in catalog.products order, that owns a serial equal to
     * s once both are normalized. The variant is the first in catalogProduct.variants for which
     * j12.c holds on the ids, or null if there is none. The result carries the normalized text,
     * not s. Returns null when s fails SERIAL_REGEX or nothing matches, and stops at the first
     * hit, so a serial repeated under a later product is never reached.
     */
    public static final SerialMatch findSerialMatch(Catalog catalog, String s) {
        catalog.getClass();
        s.getClass();
        String normalize = normalize(s);
        if (!SERIAL_REGEX.matches(normalize)) {
            return null;
        }
        for (CatalogProduct catalogProduct : (List<CatalogProduct>) catalog.products) {
            if (catalogProduct.hasSerial) {
                Iterable serials = (List) catalog.serials.get(catalogProduct.id);
                if (serials == null) {
                    serials = d51.i;
                }
                Iterator it = serials.iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next = it.next();
                    if (normalize(((CatalogSerial) next).number).equals(normalize)) {
                        obj = next;
                        break;
                    }
                }
                CatalogSerial catalogSerial = (CatalogSerial) obj;
                if (catalogSerial != null) {
                    Iterator it2 = catalogProduct.variants.iterator();
                    Object variant;
                    while (true) {
                        if (!it2.hasNext()) {
                            variant = null;
                            break;
                        }
                        Object next2 = it2.next();
                        if (j12.c(((CatalogVariant) next2).id, catalogSerial.variantId)) {
                            variant = next2;
                            break;
                        }
                    }
                    return new SerialMatch(catalogProduct, (CatalogVariant) variant, normalize);
                }
            }
        }
        return null;
    }

    /**
     * The key is the first argument unchanged, a colon, then the normalized serial. For example
     * ("p1", " ab1 ") gives "p1:AB1", so spacing and case in the serial never create a separate
     * key.
     */
    public static final String buildKey(String str, String str2) {
        str.getClass();
        str2.getClass();
        return StringConcat.concat(str, ":", normalize(str2));
    }

    /**
     * Keeps the product's serials whose variantId satisfies j12.c against the variant id; a null
     * variant is compared as an empty id. Unlike findSerialMatch, this does not check hasSerial.
     */
    public static final ArrayList serialsForVariant(Catalog catalog, CatalogProduct catalogProduct, CatalogVariant catalogVariant) {
        catalog.getClass();
        Iterable serials = (List) catalog.serials.get(catalogProduct.id);
        if (serials == null) {
            serials = d51.i;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : serials) {
            String str = ((CatalogSerial) obj2).variantId;
            String str2 = catalogVariant != null ? catalogVariant.id : null;
            if (str2 == null) {
                str2 = "";
            }
            if (j12.c(str, str2)) {
                arrayList.add(obj2);
            }
        }
        return arrayList;
    }

    /**
     * Splits on runs of whitespace, commas and semicolons, normalizes the pieces, drops empty ones
     * and removes duplicates through a set. For example " a;b, A " gives "", "A", "B", "A", "",
     * which leaves A and B once each.
     */
    public static final List splitTags(String str) {
        str.getClass();
        Pattern pattern = Pattern.compile("[\\s,;]+");
        pattern.getClass();
        StringExt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(str);
        Iterable parts;
        if (matcher.find()) {
            ArrayList arrayList = new ArrayList(10);
            int i = 0;
            do {
                arrayList.add(str.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            arrayList.add(str.subSequence(i, str.length()).toString());
            parts = arrayList;
        } else {
            parts = CollectionUtils.listOf(str.toString());
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
        for (String str2 : (Iterable<String>) parts) {
            arrayList2.add(normalize(str2));
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object str3 : arrayList2) {
            if (((String) str3).length() > 0) {
                arrayList3.add(str3);
            }
        }
        return IterableUtils.toList(IterableUtils.toMutableSet(arrayList3));
    }

    /**
     * True only for a product that has serials, tracks stock and is not in serialsTruncated, and
     * whose qty exceeds its count of listed serials. For example qty 5 with 3 serials gives true,
     * and qty 3 with 3 serials gives false. When the product has no entry, the count comes from
     * d51.i.
     */
    public static final boolean needsRestock(Catalog catalog, CatalogProduct catalogProduct) {
        catalog.getClass();
        String str = catalogProduct.id;
        if (catalogProduct.hasSerial && catalogProduct.tracksStock() && !catalog.serialsTruncated.contains(str)) {
            double d = catalogProduct.qty;
            List list = (List) catalog.serials.get(str);
            if (list == null) {
                list = d51.i;
            }
            if (d > list.size()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a copy of the line with list and list.size() among the copy arguments. The other
     * arguments and the trailing mask are passed exactly as shown.
     */
    public static final CartLine withSerials(CartLine cartLine, List list) {
        list.getClass();
        return CartLine.copy(cartLine, null, -1.0d, false, list.size(), 0L, null, 0.0d, null, null, 0.0d, null, list, null, null, -1074004033, 1);
    }
    public static final ArrayList serialsFor(Catalog catalog, CatalogProduct product, CatalogVariant variant) { return serialsForVariant(catalog, product, variant); }

    public static final String usageKey(String productId, String serial) { return buildKey(productId, serial); }

    public static final ArrayList serialsIn(String text) { return parseSerials(text); }

    /**
     * A serial is 1 to 64 characters: an upper-case letter or digit first, then up to 63 letters,
     * digits, dots, underscores, slashes or hyphens. Input must be normalized first, because lower
     * case never matches.
     */
    public static final Regex SERIAL_REGEX = new Regex("^[A-Z0-9][A-Z0-9._/-]{0,63}$");

    public static final Regex serialRegex = SERIAL_REGEX;
}
