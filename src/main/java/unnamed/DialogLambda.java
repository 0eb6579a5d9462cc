package unnamed;

/**
 * ComposeLambda3 under the name PurchaseUi.SendActions builds it by: kind 12 the send dialog's body
 * (the hint, then the email and WhatsApp buttons). PosDialogs.showDialog composes it in its sheet's
 * column with (composer, changed): it then runs in that column's scope.
 */
public final class DialogLambda implements bj1, kotlin.jvm.functions.Function2 {
    public final ComposeLambda3 body;

    public DialogLambda(Object first, Object second, byte kind) {
        this.body = new ComposeLambda3(first, second, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(rb0.a, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
