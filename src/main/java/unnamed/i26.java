package unnamed;

import com.garsarix.android.core.sync.ProductUnit;
import com.garsarix.android.feature.pos.CartLine;

import kotlin.text.StringsKt;

/**
 * Switches a cart line to another unit (null for the base unit), as InventoryDialogs.applyUnitToCartLine
 * (pending) does: the key carries ":u" and the unit id after its product:variant:batch head, and the
 * batch stock cap is rescaled through base units. b is Compose's BoxWithConstraints (its content reads the width).
 */
public final class i26 {
    private i26() {
    }

    public static CartLine l(CartLine line, ProductUnit unit) {
        String head = line.productId + ":" + line.variantId + ":" + line.batchId;
        String tail = StringsKt.removePrefix(line.key, head);
        String baseTail = line.unitId.length() > 0 ? StringsKt.removeSuffix(tail, ":u" + line.unitId) : tail;
        double factor = unit != null ? unit.factor : 1.0;
        String key = head + baseTail + (unit != null ? ":u" + unit.id : "");
        String unitId = unit != null ? unit.id : "";
        String unitName = unit != null ? unit.name : "";
        Long price = unit != null ? unit.price : null;
        // A negative cap (no batch) is kept as it is.
        double maxQty = line.maxQty >= 0.0 ? line.maxQty * line.packFactor / factor : line.maxQty;
        return CartLine.copy(line, key, maxQty, false, 0.0, 0L, null, 0.0, unitId, unitName == null ? "" : unitName, factor, price, null, null, null, -251658306, 1);
    }

    public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, new MaxWidthContent(content), composer, changed, defaults);
    }
}
