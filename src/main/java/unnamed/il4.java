// Named only by PosTableComposables.showToggleSwitch/drawSwitch/animateSwitch (a material3 Checkbox copy), which nothing calls.
package unnamed;

/** An animation spec that jumps to the target after a delay in milliseconds (SnapSpec). */
public final class il4 implements eb1 {
    public final int delay;

    public il4(int delay) {
        this.delay = delay;
    }
}
