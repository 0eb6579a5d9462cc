// Named only by PosTableComposables.showToggleSwitch/drawSwitch/animateSwitch (a material3 Checkbox copy), which nothing calls.
package unnamed;

/** The checkbox's ripple (an Indication). */
public interface i34 extends androidx.compose.foundation.Indication {
}
