package unnamed;

/** StockComposables' labeled row under the name the purchase detail rows call (ValueRows.valueRow). */
public abstract class ValueRows extends StockComposables {
    public static void valueRow(String label, String value, bq2 modifier, boolean primary, wj1 composer, int changed, int defaults) { renderLabeledRow(label, value, modifier, primary, composer, changed, defaults); }
}
