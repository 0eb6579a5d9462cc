package unnamed;

import java.util.ArrayList;

/**
 * The item builder ComposeLambda3 kind 5 remembers (its first-commit name, ModifierBuilder, is the
 * catalog's modifier-group builder): the content adds items, then apply lays them out in the measure
 * context. Nothing constructs that kind, so apply has no body.
 */
public final class LayoutItemsBuilder {
    public final ArrayList items = new ArrayList();

    public void apply(MeasureContext context, wj1 composer, int changed) {
        throw new IllegalStateException("LayoutItemsBuilder.apply");
    }
}
