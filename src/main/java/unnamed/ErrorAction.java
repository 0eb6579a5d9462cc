package unnamed;

/** The product form's add-prompt dismiss (kind 28): the pending prompt is cleared, which closes its dialog. */
public final class ErrorAction implements ClickAction {
    public final MutableValueHolder prompt;
    public final byte kind;

    public ErrorAction(MutableValueHolder prompt, byte kind) {
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.prompt.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
