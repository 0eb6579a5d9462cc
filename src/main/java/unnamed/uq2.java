// Named only by PosTableComposables.showToggleSwitch/drawSwitch/animateSwitch (a material3 Checkbox copy) and SalesComposables.RatioBar, which nothing calls.
package unnamed;

/** The motion scheme's spec keys (MotionSchemeKeyTokens). */
public enum uq2 {
    DefaultSpatial,
    DefaultEffects
}
