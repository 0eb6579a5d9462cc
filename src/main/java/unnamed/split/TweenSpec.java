package unnamed.split;

/** DefaultsHolder.DefaultTweenSpec (kind 4), which nothing reads; the real TweenSpec has no such form. */
public final class TweenSpec {
    public final int kind;

    public TweenSpec(byte kind) {
        this.kind = kind;
    }
}
