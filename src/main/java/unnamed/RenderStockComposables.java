package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** StockComposables under the name RenderStockComposables the purchase screens call (renderQuantityField is renderExpandToggle, renderListOrGrid renderSerialDialog). */
public abstract class RenderStockComposables extends StockComposables {
    public static final void renderQuantityField(String value, Function1 onChange, String label, bq2 modifier, String hint, boolean enabled, wj1 composer, int changed, int defaults) { renderExpandToggle(value, onChange, label, modifier, hint, enabled, composer, changed, defaults); }
    public static final void renderListOrGrid(String title, int limit, List serials, Function1 onLoad, Function1 onConfirm, li1 onDismiss, wj1 composer, int changed) { renderSerialDialog(title, limit, serials, onLoad::invoke, onConfirm::invoke, onDismiss, composer, changed); }
    /** renderDateField with the field's modifier as the purchase screens hold it (UiModifier). */
    public static final void renderDateField(String value, Function1 onChange, String label, UiModifier modifier, String helper, wj1 composer, int changed, int defaults) { renderDateField(value, onChange, label, ModifierRef.of(modifier), helper, composer, changed, defaults); }
}
