/*
 * Maps one cursor row into a catalog value, with kind selecting the shape. Kind 0 gives a
 * (product, variant, qty) Triple, 1 a Tier, 2 a Pair of product id and ProductUnit, 3 a
 * BundleItem, and any other value a Promo. Most optional text columns that read as null are
 * replaced with empty strings. The dates, unit price and store id stay nullable.
 */
package unnamed;

import com.garsarix.android.core.sync.ProductUnit;
import com.garsarix.android.domain.cart.Promo;
import com.garsarix.android.domain.cart.Tier;
import com.powersync.db.SqlCursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Triple;

public final class RowMapper implements Function1 {
    public final byte kind;
    public final CatalogLoader reader;

    public RowMapper(CatalogLoader reader, byte kind) {
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public final Object invoke(Object row) {
        switch (kind) {
            case 0 -> {
                SqlCursor it = (SqlCursor) row;
                // Here variant_id is read as a required string, unlike the other kinds.
                return new Triple(SqlCursorKt.getString(it, "product_id"), SqlCursorKt.getString(it, "variant_id"), CursorReaders.readDouble(it, "qty"));
            }
            case 1 -> {
                SqlCursor it = (SqlCursor) row;
                String productId = SqlCursorKt.getString(it, "product_id");
                String variantId = SqlCursorKt.getStringOptional(it, "variant_id");
                // A missing variant becomes "", so a Tier always carries a non-null variant id.
                if (variantId == null) variantId = "";
                return new Tier(productId, variantId, CursorReaders.readDouble(it, "min_qty"), SqlCursorKt.getLong(it, "unit_price"));
            }
            case 2 -> {
                SqlCursor it = (SqlCursor) row;
                String productId = SqlCursorKt.getString(it, "product_id");
                String unitId = SqlCursorKt.getString(it, "");
                String variantId = SqlCursorKt.getStringOptional(it, "variant_id");
                String variantId2 = variantId == null ? "" : variantId;
                String name = SqlCursorKt.getStringOptional(it, "name");
                String name2 = name == null ? "" : name;
                double factor = CursorReaders.readDouble(it, "factor");
                // The unit price stays a nullable Long. position is narrowed from long to int, so
                // values outside int range wrap.
                Long price = SqlCursorKt.getLongOptional(it, "price");
                int position = (int) SqlCursorKt.getLong(it, "position");
                ProductUnit unit = new ProductUnit(unitId, variantId2, name2, factor, price, position);
                return new Pair(productId, unit);
            }
            case 3 -> {
                SqlCursor it = (SqlCursor) row;
                String owner = SqlCursorKt.getString(it, "owner");
                String productId = SqlCursorKt.getString(it, "product_id");
                String variantId = SqlCursorKt.getStringOptional(it, "variant_id");
                if (variantId == null) variantId = "";
                return new BundleItem(owner, productId, variantId, CursorReaders.readDouble(it, "qty"));
            }
            default -> {
                SqlCursor it = (SqlCursor) row;
                String id = SqlCursorKt.getString(it, "");
                String name3 = SqlCursorKt.getStringOptional(it, "name");
                if (name3 == null) name3 = "";
                String type = SqlCursorKt.getStringOptional(it, "type");
                if (type == null) type = "";
                String scope = SqlCursorKt.getStringOptional(it, "scope");
                if (scope == null) scope = "";
                double value = CursorReaders.readDouble(it, "value");
                double buyQty = CursorReaders.readDouble(it, "buy_qty");
                double getQty = CursorReaders.readDouble(it, "get_qty");
                String getProductId = SqlCursorKt.getStringOptional(it, "get_product_id");
                if (getProductId == null) getProductId = "";
                // Lists from parseStringList are passed on as they come.
                List productIds = CatalogLoader.parseStringList(it, "product_ids");
                List categoryIds = CatalogLoader.parseStringList(it, "category_ids");
                List brandIds = CatalogLoader.parseStringList(it, "brand_ids");
                long minPurchase = SqlCursorKt.getLong(it, "min_purchase");
                // Dates are left null when absent, while times fall back to "".
                String dateStart = SqlCursorKt.getStringOptional(it, "date_start");
                String dateEnd = SqlCursorKt.getStringOptional(it, "date_end");
                String startTime = SqlCursorKt.getStringOptional(it, "time_start");
                if (startTime == null) startTime = "";
                String endTime = SqlCursorKt.getStringOptional(it, "time_end");
                if (endTime == null) endTime = "";
                // A null days list stays null rather than becoming empty; ["1","x","7"] becomes
                // [1, 7].
                Iterable asIterable = CatalogLoader.parseStringList(it, "days");
                Collection typed;
                if (asIterable == null) {
                    typed = null;
                } else {
                    // Keep only the day entries that parse as integers
                    Collection dayNumbers = new ArrayList();
                    for (String string : (Iterable<String>) asIterable) {
                        Integer day = StringPrefixes.toIntOrNull(string);
                        if (day != null) dayNumbers.add(day);
                    }
                    typed = (List) dayNumbers;
                }
                return new Promo(id, name3, type, scope, value, buyQty, getQty, getProductId, productIds, categoryIds, brandIds, minPurchase, dateStart, dateEnd, startTime, endTime, (List<Integer>) typed, SqlCursorKt.getStringOptional(it, "store_id"));
            }
        }
    }
}
