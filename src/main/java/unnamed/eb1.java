// Named only by PosTableComposables.showToggleSwitch/drawSwitch/animateSwitch (a material3 Checkbox copy), which nothing calls.
package unnamed;

/** A finite animation spec (FiniteAnimationSpec). */
public interface eb1 {
}
