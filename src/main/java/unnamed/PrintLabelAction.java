package unnamed;

import kotlin.Unit;

/**
 * Merged lambda class; kind 5 is the catalog item detail's "print label" click: it hands the
 * product form shown to the print-label callback.
 */
public final class PrintLabelAction implements Action {
    private final wi1 onPrintLabel;
    private final ProductForm form;
    private final byte kind;

    public PrintLabelAction(wi1 onPrintLabel, ProductForm form, byte kind) {
        this.onPrintLabel = onPrintLabel;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                onPrintLabel.invoke(form);
                break;
            default:
                throw new IllegalStateException("PrintLabelAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
