// Named only by PosTableComposables.showToggleSwitch/drawSwitch/animateSwitch (a material3 Checkbox copy), which nothing calls.
package unnamed;

/** The motion scheme's spec keys (MotionSchemeKeyTokens). */
public enum uq2 {
    DefaultSpatial
}
