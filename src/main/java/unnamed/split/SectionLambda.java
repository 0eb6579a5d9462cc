package unnamed.split;

import kotlin.jvm.functions.Function2;
import unnamed.Action;
import unnamed.ChangedFlags;
import unnamed.PurchaseUi;
import unnamed.ScreenContentLambda;
import unnamed.UiComposer;

/**
 * PurchaseUi's section blocks: over (doc, colors, stores, kind) ScreenContentLambda's body of that
 * kind (2: the purchase's detail rows card); over (onDismiss, onEmail, onWhatsApp, flags) the restart
 * block of PurchaseUi.SendActions. Kept apart from unnamed.SectionLambda (the dashboard's sections);
 * PurchaseUi imports this one.
 */
public final class SectionLambda implements Function2 {
    public final ScreenContentLambda body;
    public final Action onDismiss, onEmail, onWhatsApp;
    public final int flags;

    public SectionLambda(Object doc, Object colors, Object stores, byte kind) {
        this.body = new ScreenContentLambda(doc, colors, stores, kind);
        this.onDismiss = this.onEmail = this.onWhatsApp = null;
        this.flags = 0;
    }

    public SectionLambda(Action onDismiss, Action onEmail, Action onWhatsApp, int flags) {
        this.body = null;
        this.onDismiss = onDismiss;
        this.onEmail = onEmail;
        this.onWhatsApp = onWhatsApp;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (body != null) return body.invoke(composer, changed);
        PurchaseUi.SendActions(onDismiss, onEmail, onWhatsApp, (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return unnamed.c85.a;
    }
}
