/*
 * Converts a ProductForm's text fields into a JSON save payload and, separately, checks the same
 * form and returns the ProductColumn values whose input is rejected. Small parse helpers turn form
 * text into Double or Long values: parseLong falls back to 0, while parseLongOrNull keeps null.
 * Both the payload builder and the validator use these helpers. toUnitsMap builds the packing and
 * barcode section, which buildProductPayload adds only when no preferred form is given or the
 * preferred form's section differs from the current one. Cost fields are included only when
 * RolePermissions.canViewCost returns true.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.Regex;

public abstract class ProductFormatter {
  /**
   * Accepts 1 to 64 characters: a first uppercase letter or digit, followed by up to 63 uppercase
   * letters, digits, '.', '_', '/' or '-'. Lowercase input fails, which is why splitToUpperList
   * upper-cases serials before they are checked against this pattern.
   */
  public static final Regex codePattern =
      new Regex("^[A-Z0-9][A-Z0-9._/-]{0,63}$");

  /**
   * The predicate r runs only when mq4.J(s) is false, so it never sees a string that mq4.J
   * accepts.
   */
  public static final boolean isBlankOrValid(String s, wi1 r) {
    return mq4.J(s) || (Boolean)r.invoke(s);
  }

  /**
   * Text that is empty after the mq4.h0 and tq4.s steps returns null directly instead of reaching
   * sq4.l. Callers then treat null either as 0.0 or as an invalid entry, depending on the field.
   */
  public static final Double parseDecimal(String s) {
    String v = tq4.s(mq4.h0(s).toString(), ',', '.');
    if (v.length() <= 0) v = null;
    return v != null ? sq4.l(v) : null;
  }

  /**
   * Whole finite values print without a fraction, so 3.0 gives "3" and 2.5 gives "2.5". Infinities
   * fail the check and print as "Infinity", and NaN fails the floor equality and prints as "NaN".
   */
  public static final String formatNumber(double v) {
    return (v == Math.floor(v) && !Double.isInfinite(v))
        ? String.valueOf((long)v) : String.valueOf(v);
  }

  /**
   * A null result from b46.i becomes 0, so price fields that do not parse are sent as 0 in the
   * payload.
   */
  public static final long parseLong(String s) {
    Long r = b46.i(s);
    return r != null ? r : 0L;
  }

  /**
   * Unlike parseLong, this keeps null, which the payload uses for optional pack and outlet prices.
   */
  public static final Long parseLongOrNull(String s) {
    return mq4.J(s) ? null : b46.i(s);
  }

  /**
   * An absent key and an explicit JSON null both give ""; only other values reach
   * JsonFields.element and b46.k.
   */
  public static final String getStringOrEmpty(String key, JsonObject json) {
    Object jv = json.get(key);
    return (jv == null || jv instanceof JsonNull)
        ? ""
        : b46.k(JsonFields.element(key, json));
  }

  /**
   * Returns an object with "units" and "barcodes". Each pack gives one unit with its name, its
   * factor (0.0 when the factor does not parse) and a nullable price. Barcodes are added in a
   * fixed order: product barcode, then pack barcodes, then extra codes. Each barcode entry has
   * code, unit and variant_code; the product entry leaves unit and variant_code empty, and pack
   * entries leave variant_code empty.
   */
  public static final JsonObject toUnitsMap(ProductForm d) {
    ArrayList units = new ArrayList();
    for (ProductUnit2 u : d.packs) {
      Pair[] fields = new Pair[3];
      fields[0] = new Pair("name", mq4.h0(u.name).toString());
      fields[1] = new Pair("factor",
          parseDecimal(u.factor) != null ? parseDecimal(u.factor) : 0.0);
      fields[2] = new Pair("price", parseLongOrNull(u.price));
      units.add(JsonFields.objectOf(fields));
    }

    ListBuilder b = ua0.j();
    // The bare product barcode is emitted only for products without variants.
    if (!d.hasVariants() && !mq4.J(d.barcode)) {
      Pair[] fields = new Pair[3];
      fields[0] = new Pair("code", mq4.h0(d.barcode).toString());
      fields[1] = new Pair("unit", "");
      fields[2] = new Pair("variant_code", "");
      b.add(JsonFields.objectOf(fields));
    }

    ArrayList<ProductUnit2> packBarcodes = new ArrayList<>();
    for (ProductUnit2 u : d.packs) {
      if (!mq4.J(u.barcode)) packBarcodes.add(u);
    }
    for (ProductUnit2 u : packBarcodes) {
      Pair[] fields = new Pair[3];
      fields[0] = new Pair("code", mq4.h0(u.barcode).toString());
      fields[1] = new Pair("unit", mq4.h0(u.name).toString());
      fields[2] = new Pair("variant_code", "");
      b.add(JsonFields.objectOf(fields));
    }

    ArrayList<ExtraCode> extraBarcodes = new ArrayList<>();
    for (ExtraCode e : d.extras) {
      if (!mq4.J(e.code)) extraBarcodes.add(e);
    }
    for (ExtraCode e : extraBarcodes) {
      Pair[] fields = new Pair[3];
      fields[0] = new Pair("code", mq4.h0(e.code).toString());
      fields[1] = new Pair("unit", e.unit);
      fields[2] = new Pair("variant_code", e.variantCode);
      b.add(JsonFields.objectOf(fields));
    }

    Pair[] map = new Pair[2];
    map[0] = new Pair("units", units);
    map[1] = new Pair("barcodes", ua0.e(b));
    return JsonFields.objectOf(map);
  }

  /**
   * Builds the payload in a fixed key order. "cost" keys appear only when canViewCost is true, and
   * opening stock and serial keys only for new products. "store_settings" appears only when
   * sameMapping is true. "packing" is left out when preferred is given and its units map equals
   * the current one under j12.c.
   */
  public static JsonObject buildProductPayload(
      ProductForm d, boolean sameMapping, ProductForm preferred) {
    ArrayList pairs = new ArrayList();
    boolean canCost = RolePermissions.canViewCost();

    pairs.add(new Pair("name", mq4.h0(d.name).toString()));
    pairs.add(new Pair("type", d.type));
    pairs.add(new Pair("code", mq4.h0(d.code).toString()));
    // Empty ids are sent as null rather than as "".
    pairs.add(new Pair("category_id",
        d.categoryId.length() == 0 ? null : d.categoryId));
    pairs.add(new Pair("sub_category_id",
        d.subCategoryId.length() == 0 ? null : d.subCategoryId));
    pairs.add(new Pair("brand_id",
        d.brandId.length() == 0 ? null : d.brandId));
    pairs.add(new Pair("unit", d.unit));
    // An empty purchase unit falls back to the sale unit.
    pairs.add(new Pair("purchase_unit",
        d.purchaseUnit.length() != 0 ? d.purchaseUnit : d.unit));
    pairs.add(new Pair("description", mq4.h0(d.description).toString()));
    pairs.add(new Pair("image_url", d.imageUrl));
    pairs.add(new Pair("gallery", d.gallery));
    pairs.add(new Pair("price", parseLong(d.price)));
    pairs.add(new Pair("wholesale_price", parseLong(d.wholesale)));
    Double tax = parseDecimal(d.taxRate);
    pairs.add(new Pair("tax_rate", tax != null ? tax : 0.0));
    pairs.add(new Pair("tax_type", d.taxType));
    Double alert = parseDecimal(d.stockAlert);
    // The int cast truncates toward zero, so a parsed 7.9 is sent as 7; a value that does not
    // parse is sent as 0.
    pairs.add(new Pair("stock_alert", alert != null ? (int)(double)alert : 0));
    pairs.add(new Pair("status", d.status));
    pairs.add(new Pair("display_pos", d.displayPos));
    pairs.add(new Pair("hide_online", d.hideOnline));
    pairs.add(new Pair("has_serial", d.hasSerial));
    // Weight selling is sent as false whenever isWeightExcluded is true, even if the form flag is
    // set.
    pairs.add(new Pair("sold_by_weight", d.soldByWeight && !d.isWeightExcluded()));

    if (d.hasVariants()) {
      ArrayList variants = new ArrayList();
      for (ConfigState v : d.variants) {
        ArrayList vPairs = ua0.t(
            new Pair("code", mq4.h0(v.code).toString()),
            new Pair("name", mq4.h0(v.name).toString()),
            new Pair("price", parseLong(v.price)),
            new Pair("wholesale_price", parseLong(v.wholesalePrice)),
            new Pair("attributes", v.attributes));
        if (canCost) vPairs.add(new Pair("cost", parseLong(v.cost)));
        // Only saved variants carry an id; a variant with an empty id is treated as new just
        // below.
        if (v.id.length() > 0) vPairs.add(new Pair("id", v.id));
        // Opening stock and serials are sent only for variants without an id on a new product.
        // Serials are split only when the product has serials; otherwise d51.i is sent.
        if (d.isNew() && v.id.length() == 0) {
          double stock = parseDecimal(v.openingStock) != null ? parseDecimal(v.openingStock) : 0.0;
          vPairs.add(new Pair("opening_stock", stock));
          List vSerials = d.hasSerial
              ? splitToUpperList(v.openingSerials)
              : (List)d51.i;
          vPairs.add(new Pair("opening_serials", vSerials));
        }
        variants.add(JsonFields.objectOf((Pair[])vPairs.toArray(new Pair[0])));
      }
      pairs.add(new Pair("variants", variants));
    } else {
      pairs.add(new Pair("variants", d51.i));
    }

    if (canCost) {
      pairs.add(new Pair("cost", parseLong(d.cost)));
    }

    if (d.isNew()) {
      // Product-level opening stock is 0.0 for any type that j12.c does not match to "standard",
      // even when the form holds a number.
      double openingStock = j12.c(d.type, "standard")
          ? (parseDecimal(d.openingStock) != null ? parseDecimal(d.openingStock) : 0.0) : 0.0;
      pairs.add(new Pair("opening_stock", openingStock));
      List serials = (d.hasSerial && j12.c(d.type, "standard"))
          ? splitToUpperList(d.serials)
          : (List)d51.i;
      pairs.add(new Pair("opening_serials", serials));
    }

    if (sameMapping) {
      ArrayList outletSettings = new ArrayList();
      for (Outlet o : d.outlets) {
        ArrayList vPrices = new ArrayList();
        // Each outlet's variant map is keyed by variant id and becomes a list of per-variant price
        // overrides, holding null wherever parseLongOrNull yields null.
        for (Map.Entry me : o.variants.entrySet()) {
          OutletPrice op = (OutletPrice)me.getValue();
          vPrices.add(JsonFields.objectOf(
              new Pair("variant_id", me.getKey()),
              new Pair("price", parseLongOrNull(op.price)),
              new Pair("wholesale_price", parseLongOrNull(op.wholesale))));
        }
        outletSettings.add(JsonFields.objectOf(
            new Pair("store_id", o.storeId),
            new Pair("available", o.available),
            new Pair("price", parseLongOrNull(o.price)),
            new Pair("wholesale_price", parseLongOrNull(o.wholesale)),
            new Pair("variants", vPrices)));
      }
      pairs.add(new Pair("store_settings", outletSettings));
    }

    if (preferred != null) {
      JsonObject prevMapping = toUnitsMap(preferred);
      JsonObject curMapping = toUnitsMap(d);
      // Equal maps return early, so the payload carries no "packing" key when the packing section
      // is unchanged.
      if (j12.c(prevMapping, curMapping)) {
        return JsonFields.objectOf((Pair[])pairs.toArray(new Pair[0]));
      }
    }

    pairs.add(new Pair("packing", toUnitsMap(d)));
    return JsonFields.objectOf((Pair[])pairs.toArray(new Pair[0]));
  }

  /**
   * The size is compared with a double, so a fractional count such as 2.5 never matches. With
   * expected 3.0 the list needs exactly 3 entries, ta0.n0 of it must also have 3, and each entry
   * must match codePattern. An empty list passes only when expected is 0.0.
   */
  public static final boolean isSerialListValid(ArrayList s, double expected) {
    if (s.size() != expected || ta0.n0(s).size() != s.size())
      return false;
    if (s.isEmpty()) return true;
    for (Object code : s) {
      if (!codePattern.matches((String)code)) return false;
    }
    return true;
  }

  public static final ArrayList splitToUpperList(String s) {
    // Serial numbers may be separated by whitespace, commas or semicolons.
    Pattern pat = Pattern.compile("[\\s,;]+");
    // Pattern.split keeps a leading empty token when the input starts with a separator, and empty
    // input gives one empty token; the length filter below removes both cases, so empty input
    // yields an empty list.
    String[] raw = pat.split(s);
    ArrayList<String> tokens = new ArrayList<>();
    for (String token : raw) tokens.add(token);
    ArrayList<String> upper = new ArrayList<>();
    for (String x : tokens)
      upper.add(mq4.h0(x).toString().toUpperCase(Locale.ROOT));
    ArrayList<String> nonEmpty = new ArrayList<>();
    for (String x : upper) {
      if (x.length() > 0) nonEmpty.add(x);
    }
    return nonEmpty;
  }

  /**
   * Returns the same list as splitToUpperList.
   */
  public static final ArrayList splitSerials(String s) { return splitToUpperList(s); }

  /**
   * Runs every check in turn without stopping at the first failure, so several columns can be
   * reported together. Serials, TierMin and TierPrice can be added more than once before the list
   * passes through ua0.e and ta0.J.
   */
  public static final List validateProduct(ProductForm d) {
    ListBuilder issues = ua0.j();

    if (mq4.J(d.name)) issues.add(ProductColumn.Name);
    if (!isBlankOrValid(d.price, ln3.i)) issues.add(ProductColumn.Price);
    if (!isBlankOrValid(d.cost, mn3.i)) issues.add(ProductColumn.Cost);
    if (!isBlankOrValid(d.wholesale, nn3.i)) issues.add(ProductColumn.Wholesale);
    // A non-blank tax rate must parse and lie between 0 and 100 inclusive: a parsed 100.0 passes,
    // while 100.5 or -1.0 fails. Text that does not parse also fails, because its null result is
    // not a Number.
    if (!(mq4.J(d.taxRate) ||
          (parseDecimal(d.taxRate) instanceof Number &&
           (parseDecimal(d.taxRate) != null ? (double)parseDecimal(d.taxRate) : 0.0) <= 100.0 &&
           (parseDecimal(d.taxRate) != null ? (double)parseDecimal(d.taxRate) : 0.0) >= 0.0))) {
      issues.add(ProductColumn.Tax);
    }
    // Stock alert here and opening stock below only have to parse and be non-negative when given.
    if (!(mq4.J(d.stockAlert) ||
          (parseDecimal(d.stockAlert) instanceof Number &&
           (parseDecimal(d.stockAlert) != null ? (double)parseDecimal(d.stockAlert) : 0.0) >= 0.0))) {
      issues.add(ProductColumn.StockAlert);
    }
    if (!(mq4.J(d.openingStock) ||
          (parseDecimal(d.openingStock) instanceof Number &&
           (parseDecimal(d.openingStock) != null ? (double)parseDecimal(d.openingStock) : 0.0) >= 0.0))) {
      issues.add(ProductColumn.OpeningStock);
    }
    // A product marked as having variants must list at least one; the name and price checks run
    // only on a non-empty list.
    if (d.hasVariants()) {
      if (d.variants.isEmpty()) issues.add(ProductColumn.Variants);
      if (!d.variants.isEmpty()) {
        boolean anyBlank = false;
        for (ConfigState v : d.variants) {
          if (mq4.J(v.name)) { anyBlank = true; break; }
        }
        if (anyBlank) issues.add(ProductColumn.VariantName);
      }
      if (!d.variants.isEmpty()) {
        boolean anyBadPrice = false;
        for (ConfigState v : d.variants) {
          if (!isBlankOrValid(v.price, on3.i) ||
              !isBlankOrValid(v.cost, pn3.i) ||
              !isBlankOrValid(v.wholesalePrice, qn3.i)) {
            anyBadPrice = true; break;
          }
        }
        if (anyBadPrice) issues.add(ProductColumn.VariantPrice);
      }
    }

    ArrayList<String> packNames = new ArrayList<>();
    for (ProductUnit2 u : d.packs) {
      packNames.add(mq4.h0(u.name).toString());
    }
    if (!packNames.isEmpty()) {
      boolean anyEmptyName = false;
      for (String n : packNames) {
        if (n.length() == 0) { anyEmptyName = true; break; }
      }
      if (anyEmptyName) issues.add(ProductColumn.PackName);
    }
    // A factor that does not parse counts as 0.0, so it is flagged along with zero and negative
    // factors.
    if (!d.packs.isEmpty()) {
      boolean anyBadFactor = false;
      for (ProductUnit2 u : d.packs) {
        Double factor = parseDecimal(u.factor);
        if ((factor != null ? (double)factor : 0.0) <= 0.0) {
          anyBadFactor = true; break;
        }
      }
      if (anyBadFactor) issues.add(ProductColumn.PackFactor);
    }

    // Empty names are kept out of the duplicate check; PackName already reports them.
    ArrayList validPackNames = new ArrayList();
    for (String n : packNames) {
      if (n.length() > 0) validPackNames.add(n);
    }
    if (validPackNames.size() != ta0.n0(validPackNames).size()) {
      issues.add(ProductColumn.PackDuplicate);
    }

    if (!d.packs.isEmpty()) {
      boolean anyBadPackPrice = false;
      for (ProductUnit2 u : d.packs) {
        if (!isBlankOrValid(u.price, gn3.i)) { anyBadPackPrice = true; break; }
      }
      if (anyBadPackPrice) issues.add(ProductColumn.PackPrice);
    }

    List<ExtraCode> extras = d.extras;
    // With variants, an extra whose code passes the mq4.J test is skipped; any other extra must
    // name a variant.
    if (d.hasVariants() && extras != null && !extras.isEmpty()) {
      boolean bad = false;
      for (ExtraCode e : extras) {
        if (!mq4.J(e.code) && e.variantCode.length() == 0) {
          bad = true; break;
        }
      }
      if (bad) issues.add(ProductColumn.ExtraVariant);
    }

    // Serial tracking combined with weight selling is always flagged.
    if (d.hasSerial && d.soldByWeight) issues.add(ProductColumn.SerialWeight);
    if (d.hasSerial && d.isNew() && j12.c(d.type, "standard")) {
      double openingStock = parseDecimal(d.openingStock) != null ? parseDecimal(d.openingStock) : 0.0;
      // With a parsed opening stock of 3.0, exactly three matching serial codes are required; zero
      // or unparsable stock skips the check.
      if (openingStock > 0.0 &&
          !isSerialListValid(splitToUpperList(d.serials), openingStock)) {
        issues.add(ProductColumn.Serials);
      }
    }
    if (d.hasSerial && d.isNew() && d.hasVariants()) {
      for (ConfigState v : d.variants) {
        double stock = parseDecimal(v.openingStock) != null ? parseDecimal(v.openingStock) : 0.0;
        // Each failing variant adds another Serials entry.
        if (stock > 0.0 && !isSerialListValid(splitToUpperList(v.openingSerials), stock)) {
          issues.add(ProductColumn.Serials);
        }
      }
    }

    // Each tier is checked on its own, so two bad tiers add TierMin or TierPrice twice. A minimum
    // quantity or price that does not parse counts as 0 and fails.
    for (TierPrice t : d.tiers) {
      Double minQty = parseDecimal(t.minQuantity);
      if ((minQty != null ? (double)minQty : 0.0) < 1.0) {
        issues.add(ProductColumn.TierMin);
      }
      Long price = b46.i(t.price);
      if ((price != null ? (long)price : 0L) <= 0L) {
        issues.add(ProductColumn.TierPrice);
      }
    }
    ArrayList tierKeys = new ArrayList();
    for (TierPrice t : d.tiers) {
      // Duplicates are keyed on the group plus the parsed minimum quantity, not on its raw text.
      tierKeys.add(new Pair(t.group, parseDecimal(t.minQuantity)));
    }
    if (tierKeys.size() != ta0.n0(tierKeys).size()) {
      issues.add(ProductColumn.TierDuplicate);
    }

    List<Outlet> outlets = d.outlets;
    if (outlets != null && !outlets.isEmpty()) {
      boolean bad = false;
      for (Outlet o : outlets) {
        if (!isBlankOrValid(o.price, hn3.i) ||
            !isBlankOrValid(o.wholesale, in3.i)) {
          bad = true; break;
        }
        // A bad variant override sets the flag without breaking out of the loops; either way
        // OutletPrice is added only once.
        for (OutletPrice v : o.variants.values()) {
          if (!isBlankOrValid(v.price, jn3.i) ||
              !isBlankOrValid(v.wholesale, kn3.i)) {
            bad = true;
          }
        }
      }
      if (bad) issues.add(ProductColumn.OutletPrice);
    }

    return ta0.J(ua0.e(issues));
  }
}
