/*
 * Provides a single Function1 whose behavior is chosen by the byte id fixed at construction, with
 * each case casting its argument to a different type. Some cases run a side effect and return
 * Unit, some build animation, drawing or style values, and most turn one SqlCursor row into a
 * domain object or a Pair keyed by an id column. Many optional columns are replaced by fixed
 * defaults such as the empty string, while a few keep null.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;

import com.garsarix.android.core.settings.Settings;
import com.garsarix.android.core.sync.CatalogSerial;
import com.garsarix.android.core.sync.PosTable;
import com.garsarix.android.core.sync.ProductBarcode;
import com.garsarix.android.domain.cart.GroupPrice;
import com.garsarix.android.domain.cart.PriceGroup;
import com.powersync.bucket.BucketStorageImpl;
import com.powersync.db.SqlCursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class CursorRowMapper implements Function1 {
    /**
     * Selects the case in invoke; any value not matched by cases 0 to 28 falls to the default
     * branch, which maps a modifier option row.
     */
    public final byte $id;

    public CursorRowMapper(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object p0) {
        // Shared Unit result for the side-effect cases, including those that only cast their
        // argument.
        Object outcome = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                ((Refreshable) p0).refresh();
                return outcome;
            case 1:
                TransitionScope animateContentSize = (TransitionScope) p0;
                // getClass throws NullPointerException on a null argument, so these calls act as
                // null checks before the argument is used.
                animateContentSize.getClass();
                // Enter combines a fade-in with a scale-in starting at 0.97; exit is a fade-out
                // only, and both are returned together as one pair.
                EnterAnimation enter = Animations.fadeIn(DashboardKt.createTweenSpec(380, 6, null), 2).plus(Animations.scaleIn(null, 0.97F, 5));
                ExitAnimation exit = Animations.fadeOut(DashboardKt.createTweenSpec(200, 6, null), 2);
                return new AnimationPair(enter, exit);
            case 2:
                Pair pair = (Pair) p0;
                pair.getClass();
                String str = (String) pair.getFirst();
                SettingsEntry entry = (SettingsEntry) pair.getSecond();
                ClassRef entryClass = ClassRefs.of(entry.getClass());
                // Only a PosSession contributes an operator id; any other entry type, or a session
                // whose operator is null, leaves the second element null.
                PosSession session = entry instanceof PosSession ? (PosSession) entry : null;
                String operatorId = null;
                if (session != null) {
                    Operator operator = session.operator;
                    if (operator != null) {
                        operatorId = operator.id;
                    }
                }
                Pair availabilityResult = new Pair(entryClass, operatorId);
                // Result nests as (key, (entry class, operator id or null)).
                return new Pair(str, availabilityResult);
            case 3:
                return Settings.copy$default((Settings) p0, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, 0.0F, null, null, null, null, 67043327);
            case 4:
                InstallTarget install = (InstallTarget) p0;
                return outcome;
            case 5:
                InstallTarget install2 = (InstallTarget) p0;
                return outcome;
            case 6:
                HandlerRegistry runReady = (HandlerRegistry) p0;
                runReady.getClass();
                // Primary is registered before secondary, each under its own event key.
                runReady.register(PrimaryEvents.KEY, new PrimaryHandler(3, null));
                runReady.register(SecondaryEvents.KEY, new SecondaryHandler(2, null, (byte) 0));
                return outcome;
            case 7:
                ((Function0) p0).invoke();
                return outcome;
            case 8:
                OverlayScope overlay = (OverlayScope) p0;
                return outcome;
            case 9:
                OverlayScope overlay2 = (OverlayScope) p0;
                return outcome;
            case 10:
                LocalsConsumer consumer = (LocalsConsumer) p0;
                ProvidableCompositionLocal contextKey = AndroidLocals.CONTEXT;
                consumer.getClass();
                // Picks the TV style when the context's package manager reports the leanback
                // feature, otherwise the handheld default.
                Object style;
                // Leanback is only reported on TV devices
                if (!((Context) LocalReader.read(consumer, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    HandheldStyle.COMPANION.getClass();
                    style = HandheldStyleDefaults.STYLE;
                } else {
                    style = TvStyle.STYLE;
                }
                return style;
            case 11:
                // Cases 11 to 15 each pass the cursor to a different static row reader on
                // BucketStorageImpl.
                return BucketStorageImpl.d((SqlCursor) p0);
            case 12:
                return BucketStorageImpl.c((SqlCursor) p0);
            case 13:
                return BucketStorageImpl.a((SqlCursor) p0);
            case 14:
                return BucketStorageImpl.b((SqlCursor) p0);
            case 15:
                return BucketStorageImpl.e((SqlCursor) p0);
            case 16:
                DrawingScope drawScope3 = (DrawingScope) p0;
                drawScope3.getClass();
                long baseColor = ColorHolder.BASE;
                long outerColor = ColorHolder.withAlpha(0.1f, baseColor);
                // size() packs width in the high and height in the low 32 bits; the outer radius
                // is 0.9 of the height.
                float outerRadius = Float.intBitsToFloat((int) (drawScope3.size() & 4294967295L)) * 0.9f;
                float outerX = Float.intBitsToFloat((int) (drawScope3.size() >> 32)) * 0.95f;
                // The outer centre sits at 95% of width and 10% of height above the top edge, so
                // for 1000 by 400 the circle has radius 360 at (950, -40) and is partly off the
                // canvas.
                float outerY = -Float.intBitsToFloat((int) (drawScope3.size() & 4294967295L)) * 0.1f;
                // Centers pack x in the high and y in the low 32 bits
                DrawingScope.drawCircle(drawScope3, outerColor, outerRadius, ((long) Float.floatToRawIntBits(outerX) << 32) | (Float.floatToRawIntBits(outerY) & 4294967295L), null, 0, 120);
                // The inner circle is fainter than the outer one, alpha 0.07 against 0.1.
                long innerColor = ColorHolder.withAlpha(0.07f, baseColor);
                // For 1000 by 400 the inner circle has radius 240 and centre (780, 420), just
                // below the bottom edge.
                float innerRadius = 0.6f * Float.intBitsToFloat((int) (drawScope3.size() & 4294967295L));
                float innerX = Float.intBitsToFloat((int) (drawScope3.size() >> 32)) * 0.78f;
                float innerY = Float.intBitsToFloat((int) (drawScope3.size() & 4294967295L)) * 1.05f;
                DrawingScope.drawCircle(drawScope3, innerColor, innerRadius, ((long) Float.floatToRawIntBits(innerX) << 32) | (Float.floatToRawIntBits(innerY) & 4294967295L), null, 0, 120);
                return outcome;
            case 17:
                PrefWriterOps.write((PrefWriter) p0, 0);
                return outcome;
            case 18:
                BatchOption option = (BatchOption) p0;
                option.getClass();
                String expiresAt = option.batch.expiresAt;
                // Keeps at most the first 10 characters of the expiry; a null expiry yields the
                // fixed string "9999" instead.
                return expiresAt != null ? TextUtils2.take(10, expiresAt) : "9999";
            case 19:
                return ((BatchOption) p0).batch.number;
            case 20:
                return String.format("", Arrays.copyOf(new Object[]{(Byte) p0}, 1));
            case 21:
                SqlCursor cursor = (SqlCursor) p0;
                String rowId = SqlCursorKt.getString(cursor, "");
                String station = SqlCursorKt.getStringOptional(cursor, "station");
                // A null station becomes an empty string, so the pair's second element is never
                // null.
                return new Pair(rowId, station != null ? station : "");
            case 22:
                SqlCursor cursor2 = (SqlCursor) p0;
                String groupId = SqlCursorKt.getString(cursor2, "group_id");
                String productId = SqlCursorKt.getString(cursor2, "product_id");
                String variantId = SqlCursorKt.getStringOptional(cursor2, "variant_id");
                if (variantId == null) {
                    variantId = "";
                }
                long price = SqlCursorKt.getLong(cursor2, "price");
                // The pair is keyed by the group id rather than the product id, and the price is
                // read as a long.
                return new Pair(groupId, new GroupPrice(price, productId, variantId));
            case 23:
                SqlCursor cursor3 = (SqlCursor) p0;
                String strI = SqlCursorKt.getString(cursor3, "");
                String groupName = SqlCursorKt.getStringOptional(cursor3, "name");
                if (groupName == null) {
                    groupName = "";
                }
                // The discount_bp column is read as a long, and each group starts with an empty
                // item list.
                return new PriceGroup(strI, groupName, SqlCursorKt.getLong(cursor3, "discount_bp"), EmptyItems.INSTANCE);
            case 24:
                SqlCursor cursor4 = (SqlCursor) p0;
                String barcodeProductId = SqlCursorKt.getString(cursor4, "product_id");
                String code = SqlCursorKt.getString(cursor4, "code");
                String barcodeVariantId = SqlCursorKt.getStringOptional(cursor4, "variant_id");
                if (barcodeVariantId == null) {
                    barcodeVariantId = "";
                }
                String unitId = SqlCursorKt.getStringOptional(cursor4, "unit_id");
                // An empty unit id is treated like a missing one and stored as null, unlike the
                // variant id, which defaults to the empty string.
                if (unitId == null || unitId.length() <= 0) {
                    unitId = null;
                }
                return new Pair(barcodeProductId, new ProductBarcode(code, barcodeVariantId, unitId));
            case 25:
                SqlCursor cursor5 = (SqlCursor) p0;
                String serialProductId = SqlCursorKt.getString(cursor5, "product_id");
                String serialNumber = SqlCursorKt.getString(cursor5, "number");
                String serialVariantId = SqlCursorKt.getStringOptional(cursor5, "variant_id");
                if (serialVariantId == null) {
                    serialVariantId = "";
                }
                // CatalogSerial takes the variant before the number, the reverse of the order they
                // are read.
                return new Pair(serialProductId, new CatalogSerial(serialVariantId, serialNumber));
            case 26:
                SqlCursor cursor6 = (SqlCursor) p0;
                String tableId = SqlCursorKt.getString(cursor6, "");
                String storeId = SqlCursorKt.getString(cursor6, "store_id");
                String floor = SqlCursorKt.getStringOptional(cursor6, "floor");
                if (floor == null) {
                    floor = "Main";
                }
                String tableName = SqlCursorKt.getStringOptional(cursor6, "name");
                if (tableName == null) {
                    tableName = "";
                }
                // Seats is narrowed from long to int, so a stored value outside int range wraps
                // rather than failing.
                int seats = (int) SqlCursorKt.getLong(cursor6, "seats");
                String status = SqlCursorKt.getStringOptional(cursor6, "status");
                if (status == null) {
                    status = "available";
                }
                // A missing floor defaults to "Main" and a missing status to "available".
                return new PosTable(tableId, storeId, floor, tableName, seats, status);
            case 27:
                SqlCursor cursor7 = (SqlCursor) p0;
                String settingKey = SqlCursorKt.getString(cursor7, "key");
                // Six optional columns are read in this fixed order into a list, and a null column
                // value stays null in the list.
                Iterable columns = CollectionUtils.listOf(new String[]{"collect_tax", "", "", "rounding_mode", "splitbill", "service_tax_rate"});
                // The list is presized from the column collection, falling back to 10.
                ArrayList strings = new ArrayList(CollectionUtils.collectionSizeOrDefault(columns, 10));
                for (String column : (Iterable<String>) columns) {
                    strings.add(SqlCursorKt.getStringOptional(cursor7, column));
                }
                String[] serviceKeys = PosDatabaseSchema.serviceChargeKeys;
                // Uses the capacity computed for 9 entries, raised to 16 if it comes out lower;
                // LinkedHashMap keeps the keys in serviceChargeKeys order.
                int capacity = MapUtils.mapCapacity(9);
                if (capacity < 16) {
                    capacity = 16;
                }
                Map serviceValues = new LinkedHashMap(capacity);
                // Reads only the first 9 keys, so serviceChargeKeys must hold at least 9 entries
                // or the indexing throws.
                for (int i2 = 0; i2 < 9; i2++) {
                    String str3 = serviceKeys[i2];
                    serviceValues.put(str3, SqlCursorKt.getStringOptional(cursor7, str3));
                }
                // Result nests as (key, (list of six values, map of nine service values)), with
                // null values kept in both.
                return new Pair(settingKey, new Pair(strings, serviceValues));
            case 28:
                SqlCursor cursor8 = (SqlCursor) p0;
                String modGroupId = SqlCursorKt.getString(cursor8, "");
                String str4 = SqlCursorKt.getStringOptional(cursor8, "name");
                if (str4 == null) {
                    str4 = "";
                }
                int minSelect = (int) SqlCursorKt.getLong(cursor8, "min_select");
                int maxSelect = (int) SqlCursorKt.getLong(cursor8, "max_select");
                // Any non-zero value counts as required, not just 1.
                boolean required = SqlCursorKt.getLong(cursor8, "required") != 0L;
                int position = (int) SqlCursorKt.getLong(cursor8, "position");
                // Constructor order differs from read order: the three ints come first, then id,
                // name and required.
                return new ModGroupSource(minSelect, maxSelect, position, modGroupId, str4, required);
            default:
                SqlCursor cursor9 = (SqlCursor) p0;
                String optionId = SqlCursorKt.getString(cursor9, "");
                String string2 = SqlCursorKt.getString(cursor9, "group_id");
                String str5 = SqlCursorKt.getStringOptional(cursor9, "name");
                if (str5 == null) {
                    str5 = "";
                }
                String str6 = str5;
                long optionPrice = SqlCursorKt.getLong(cursor9, "price");
                // As with required above, any non-zero is_default counts as true.
                boolean z = SqlCursorKt.getLong(cursor9, "is_default") != 0L;
                int optionPosition = (int) SqlCursorKt.getLong(cursor9, "position");
                // Unlike the group case, these arguments follow the order the columns are read.
                return new ModOptionSource(optionId, string2, str6, optionPrice, z, optionPosition);
        }
    }
}
