/*
 * Groups many unrelated one-argument functions in one class, and the mode byte fixed at
 * construction picks the branch. Some branches turn a database cursor row into a catalog record.
 * Others pull out one field, format bytes or doubles, or build enter and exit animation pairs. The
 * rest act on UI, HTTP or hook objects only for their side effects and return the Unit value
 * c85.a.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import com.garsarix.android.core.sync.CatalogCategory;
import com.garsarix.android.core.sync.CatalogVariant;
import com.powersync.db.SqlCursor;
import com.powersync.sync.ConfigureSyncHttpClientKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;

public final class CursorMapper implements wi1 {
    /**
     * Any value outside 0 to 28 falls to the default branch, which formats a Double.
     */
    public final byte mode;

    public CursorMapper(byte b) {
        this.mode = b;
    }

    @Override // unnamed.wi1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SqlCursor sqlCursor = (SqlCursor) obj;
                // The getClass() call only forces a NullPointerException when the row is null.
                sqlCursor.getClass();
                String string = SqlCursorKt.getString(sqlCursor, "group_id");
                String stringOptional = SqlCursorKt.getStringOptional(sqlCursor, "product_id");
                String categoryId = SqlCursorKt.getStringOptional(sqlCursor, "category_id");
                // Empty product and category ids become null, so a blank column and a NULL column
                // give the same mapping; group_id is required.
                return new OptionMapping(string, (stringOptional == null || stringOptional.length() == 0) ? null : stringOptional, (categoryId == null || categoryId.length() == 0) ? null : categoryId);
            case 1:
                SqlCursor sqlCursor2 = (SqlCursor) obj;
                sqlCursor2.getClass();
                String variantId;
                // A NULL variant_id becomes "" (not null, unlike mode 0), and any nonzero
                // available is true, so 2 gives true. Price and wholesale price stay nullable.
                return new VariantAvailability(SqlCursorKt.getString(sqlCursor2, "product_id"), (variantId = SqlCursorKt.getStringOptional(sqlCursor2, "variant_id")) == null ? "" : variantId, SqlCursorKt.getLong(sqlCursor2, "available") != 0, SqlCursorKt.getLongOptional(sqlCursor2, "price"), SqlCursorKt.getLongOptional(sqlCursor2, "wholesale_price"));
            case 2:
                SqlCursor sqlCursor3 = (SqlCursor) obj;
                sqlCursor3.getClass();
                String id = SqlCursorKt.getString(sqlCursor3, "id");
                String productId = SqlCursorKt.getString(sqlCursor3, "product_id");
                String code = SqlCursorKt.getStringOptional(sqlCursor3, "code");
                String name = SqlCursorKt.getStringOptional(sqlCursor3, "name");
                long price = SqlCursorKt.getLong(sqlCursor3, "price");
                long cost = SqlCursorKt.getLong(sqlCursor3, "cost");
                // A missing code or name becomes ""; price, cost and wholesale_price are read as
                // required longs, and the variant gets an empty map and 0.0.
                return new CatalogVariant(id, productId, code == null ? "" : code, name == null ? "" : name, price, cost, SqlCursorKt.getLong(sqlCursor3, "wholesale_price"), MapsKt.emptyMap(), 0.0d);
            case 3:
                kotlin.collections.IndexedValue catalogRow = (kotlin.collections.IndexedValue) obj;
                catalogRow.getClass();
                // Drops the index and keeps only the wrapped value.
                return catalogRow.getValue();
            case 4:
                List list = (List) obj;
                list.getClass();
                ItemList itemList = new ItemList();
                itemList.addAll(list);
                return itemList;
            case 5:
                TextToken token = (TextToken) obj;
                token.getClass();
                return Integer.valueOf(token.text.length());
            case 6:
                MatchResult match = (MatchResult) obj;
                match.getClass();
                String group = match.getValue();
                group.getClass();
                // A match whose text starts with "!" yields ""; otherwise capture group 1 is
                // returned, so the pattern needs at least one group or get(1) throws.
                return !StringPrefixes.startsWith(group, "!", false) ? (CharSequence) match.getGroupValues().get(1) : "";
            case 7:
                RecordEntry entry = (RecordEntry) obj;
                entry.getClass();
                return entry.label;
            case 8:
                RecordEntry entry2 = (RecordEntry) obj;
                entry2.getClass();
                return entry2.key;
            case 9:
                Byte b = (Byte) obj;
                b.getClass();
                // %02x on a boxed Byte treats it as unsigned, so 10 gives "0a" and -1 gives "ff";
                // mode 10 is the same.
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 10:
                Byte b2 = (Byte) obj;
                b2.getClass();
                return String.format("%02x", Arrays.copyOf(new Object[]{b2}, 1));
            case 11:
                Pair availabilityResult = (Pair) obj;
                availabilityResult.getClass();
                // Returns the key of the map entry held as the pair's first element and ignores
                // the second element.
                return ((java.util.Map.Entry) availabilityResult.getFirst()).getKey();
            case 12:
                return c85.a;
            case 13:
                ValueSupplier valueSupplier = (ValueSupplier) obj;
                valueSupplier.getClass();
                // Any ValueSupplier that is not a ToggleNode fails this cast. The flag is cleared
                // before the node is invalidated, and the result is always false.
                ToggleNode toggleNode = (ToggleNode) valueSupplier;
                toggleNode.enabled = false;
                NodeInvalidator.invalidate(toggleNode);
                return Boolean.FALSE;
            case 14:
                ContentTransitionScope transitionScope = (ContentTransitionScope) obj;
                transitionScope.getClass();
                // Builds an enter tween of 180 and an exit tween of 100; mode 24 builds the same
                // pair with 160 and 120.
                EnterSpec enter = Transitions.enter(AnimationSpecs.tween(180, 6, null), 2);
                return new TransitionPair(enter, Transitions.exit(AnimationSpecs.tween(100, 6, null), 2));
            case 15:
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                layer.getClass();
                LayerScopes.offscreen(layer);
                return c85.a;
            case 16:
                PackedFloats packedFloats = (PackedFloats) obj;
                return c85.a;
            case 17:
                CatalogCategory catalogCategory = (CatalogCategory) obj;
                catalogCategory.getClass();
                return catalogCategory.id;
            case 18:
                ((Long) obj).getClass();
                return c85.a;
            case 19:
                Unit unit = c85.a;
                Object node = obj;
                // Only a LayoutNode can be deactivated, so other nodes pass through; a deactivated
                // one fails with a message that names it.
                LayoutNode deactivatable = node instanceof LayoutNode ? (LayoutNode) node : null;
                if (deactivatable != null && deactivatable.isDeactivated()) {
                    Failures.illegalState("Apply is called on deactivated node " + node);
                }
                return unit;
            case 20:
                // True only for a modifier that is not composed.
                return Boolean.valueOf(!androidx.compose.ui.ComposedModifierAccess.isComposed((androidx.compose.ui.Modifier) obj));
            case 21:
                ((io.ktor.client.plugins.HttpTimeoutConfig) obj).setSocketTimeoutMillis(40000L); return c85.a;
            case 22:
                HookRegistrar registrar = (HookRegistrar) obj;
                registrar.getClass();
                // The registrar's settings must be a BytecodeVisitor. Its entries list and seen
                // set go to both the send and the receive handler, so the two handlers share that
                // state.
                BytecodeVisitor visitor = (BytecodeVisitor) registrar.settings;
                ArrayList entries = visitor.entries;
                Set seen = visitor.seen;
                registrar.register(SendHook.HOOK, new SendHandler(registrar, null, entries, seen));
                registrar.register(ReceiveHook.HOOK, new ReceiveHandler(registrar, null, entries, seen));
                return c85.a;
            case 23:
                // Always throws what castFailure builds for the argument.
                throw Hashing.castFailure(obj);
            case 24:
                ContentTransitionScope transitionScope2 = (ContentTransitionScope) obj;
                transitionScope2.getClass();
                EnterSpec enter2 = Transitions.enter(AnimationSpecs.tween(160, 6, null), 2);
                return new TransitionPair(enter2, Transitions.exit(AnimationSpecs.tween(120, 6, null), 2));
            case 25:
                ad3 drawTarget = (ad3) obj;
                return c85.a;
            case 26:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Keeps the element only when it is a ContinuationInterceptor and returns null
                // otherwise.
                if (element instanceof ContinuationInterceptor) {
                    return (ContinuationInterceptor) element;
                }
                return null;
            case 27:
                // Modes 27 and 28 are identical, and a non-Double argument fails the cast.
                return CurrencyFormat.format((Double) obj);
            case 28:
                return CurrencyFormat.format((Double) obj);
            default:
                return ReportFormatter.format((Double) obj);
        }
    }
}
