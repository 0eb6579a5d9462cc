package unnamed;

/**
 * Click handlers over a one-argument callback. Kind 0: a device row's click hands its device to onSelect; kind 26 an
 * intro theme card stores its theme (IntroViewModel); kind 27 the intro's done button marks it done, then onDone.
 */
public final class vw0 implements li1 {
    public final Object callback;
    public final Object value;
    public final byte kind;

    public vw0(Object callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((wi1) callback).invoke(value);
            case 26:
                ((IntroViewModel) callback).setTheme((ThemeMode) value);
                return kotlin.Unit.INSTANCE;
            case 27:
                ((IntroViewModel) callback).finish();
                return ((li1) value).invoke();
            default:
                throw new IllegalStateException("vw0 kind " + kind);
        }
    }
}
