package unnamed;

/**
 * Click wrappers (merged by kind): kind 12 a theme option card, kind 16 a sale row; each runs the wrapped click.
 * Kind 11 builds the onboarding pager's state on its first page, its page count read from the wrapped provider.
 */
public final class t10 implements li1 {
    public final li1 onClick;
    public final byte kind;

    public t10(li1 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 11) {
            return new ct0(0, 0.0F, onClick);
        }
        if (kind != 12 && kind != 16) {
            throw new IllegalStateException("t10 kind " + kind);
        }
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
