package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The one-capture lambda the screens build beside the notification filter (FilterAction): kind 1 opens the
 * stock document's cancel confirmation (showCancel = true), kind 2 dismisses it (showCancel = false); kind 0
 * formats an insight's percentage param and kind 1 its money param (invoked with the key inside params), as
 * the report columns format Pct and Money; kind 10 is the search field's onValueChange (query = text).
 * Kind 11 is the search screen's kind-chip row content (OwnKindChips, over the kind filter's state).
 */
public final class CapturedStateLambda implements ClickAction, wi1 {
    public final Object captured;
    public final byte kind;

    public CapturedStateLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((ut2) captured).setValue(Boolean.TRUE);
                return c85.a;
            case 2:
                ((ut2) captured).setValue(Boolean.FALSE);
                return c85.a;
            default:
                throw new IllegalStateException("CapturedStateLambda kind " + kind);
        }
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return ReportFormatter.formatValue(ColumnType.Pct, ReportFormatter.lookupNode((String) value, (JsonObject) captured), null);
            case 1:
                return ReportFormatter.formatValue(ColumnType.Money, ReportFormatter.lookupNode((String) value, (JsonObject) captured), null);
            case 10:
                ((ut2) captured).setValue(value);
                return c85.a;
            case 11:
                OwnKindChips.content(value, (ut2) captured);
                return c85.a;
            default:
                throw new IllegalStateException("CapturedStateLambda kind " + kind);
        }
    }
}
