package unnamed.split;

/** The inventory editors' top bar actions over their document (kind 0 the adjustment, kind 1 the transfer): no source shows what they hold. */
public final class HeaderContent implements kotlin.jvm.functions.Function3 {
    public HeaderContent(unnamed.InventoryDoc doc, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) { throw new IllegalStateException("HeaderContent: not in the sources"); }
}
