package unnamed;

/** Compose's Paint() factory under the name the text field copies call. */
public final class vp5 {
    /** A fresh anti-aliased platform paint, as Compose makes one. */
    public static ib a() {
        return new ib(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }
}
