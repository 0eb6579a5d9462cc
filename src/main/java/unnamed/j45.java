// Named only by PosTableComposables.showToggleSwitch/drawSwitch/animateSwitch (a material3 Checkbox copy), which nothing calls.
package unnamed;

/** A transition (updateTransition): its target state d, its current state and its running segment. */
public abstract class j45 {
    public n83 d;

    public abstract Object c();

    public abstract f45 f();
}
