// Named only by PosTableComposables.showToggleSwitch/drawSwitch/animateSwitch (a material3 Checkbox copy), which nothing calls.
package unnamed;

/** The checkbox tokens: d is the state layer size in dp (material3 CheckboxTokens.StateLayerSize). */
public abstract class j70 {
    public static final float d = 40.0F;
}
