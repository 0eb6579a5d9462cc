package unnamed;

/** HomeComponentsKt.viewEffect's side effect over the current View (kind 19): no source shows what it does with the View. */
public final class ViewEffectAction implements li1 {
    public ViewEffectAction(android.view.View view, byte kind) {
    }

    @Override
    public Object invoke() { throw new IllegalStateException("ViewEffectAction: not in the sources"); }
}
