// Named only by PosTableComposables.showToggleSwitch/drawSwitch/animateSwitch (a material3 Checkbox copy), which nothing calls.
package unnamed;

/** The Float vector converter the checkbox animates with. */
public abstract class rm0 {
    public static r55 a;
}
