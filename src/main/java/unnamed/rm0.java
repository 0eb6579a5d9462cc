// Named only by PosTableComposables.showToggleSwitch/drawSwitch/animateSwitch (a material3 Checkbox copy), which nothing calls.
package unnamed;

/** The Float vector converter the checkbox animates with. */
public abstract class rm0 {
    public static r55 a;

    /** Named only by TaskContinuation2 block 2, which nothing constructs: typed only. */
    public static void k(ve2 state) { throw new IllegalStateException("rm0.k"); }
}
