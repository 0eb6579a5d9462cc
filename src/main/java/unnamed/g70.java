// Named only by PosTableComposables.showToggleSwitch/drawSwitch/animateSwitch (a material3 Checkbox copy), which nothing calls.
package unnamed;

/** The checkbox's drawing cache (its check path, kept across draws). */
public final class g70 {
}
