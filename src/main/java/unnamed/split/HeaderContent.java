package unnamed.split;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.Composer1;
import unnamed.InventoryDoc;
import unnamed.JsonFields;
import unnamed.StockComposables;
import unnamed.UiComposer;

/**
 * The header actions of InventoryScreensKt's document editors (merged; the adjustment makes kind 0,
 * the transfer kind 1): the loaded document's status chip, nothing before it is loaded. Kept apart
 * from unnamed.HeaderContent (a capture holder in the cart settings card); InventoryScreensKt
 * imports this one.
 */
public final class HeaderContent implements Function3 {
    private final InventoryDoc doc;
    private final byte kind;

    public HeaderContent(InventoryDoc doc, byte kind) {
        this.doc = doc;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = Composer1.of(composerArg);
        if (this.doc != null) {
            StockComposables.renderStatusChip(JsonFields.getString("status", this.doc.head), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
