/*
 * Value object holding a glow color and a draw padding, both fixed by the no-argument constructor.
 * Equality needs the exact same class, y65.a on the colors and equals on the paddings.
 */
package unnamed;

public final class OverscrollConfig {
    public final long glowColor;
    public final t63 drawPadding;


    public OverscrollConfig() {
        this.glowColor = e56.c(4284900966L);
        this.drawPadding = r36.a(3, 0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        if (!OverscrollConfig.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        OverscrollConfig overscrollConfig = (OverscrollConfig) obj;
        return y65.a(this.glowColor, overscrollConfig.glowColor) && this.drawPadding.equals(overscrollConfig.drawPadding);
    }

    @Override
    public final int hashCode() {
        // The color's Long hash is multiplied by 31 and the padding's hash added to it.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        // The color is printed through ab0.h rather than as the raw long.
        return "OverscrollConfiguration(glowColor=" + ab0.h(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }
}
