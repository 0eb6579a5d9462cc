// Named only by PosTableComposables.animateSwitch (a material3 Checkbox copy), which nothing calls.
package unnamed;

/** The minimum interactive size element (material3 MinimumInteractiveModifier). */
public interface yp1 extends bq2 {
}
