// Named only by PosTableComposables.showToggleSwitch/drawSwitch/animateSwitch (a material3 Checkbox copy), which nothing calls.
package unnamed;

/** The ripple factory (ripple(bounded, radius)). */
public abstract class g34 {
    public static i34 a(float radius, int mask, boolean bounded) {
        throw new IllegalStateException("g34.a: only the uncalled checkbox copy reaches it");
    }
}
