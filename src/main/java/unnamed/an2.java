// Only SwitchingLambda kind 2 (and LayoutSolver) name this; declared only: nothing constructs that kind.
package unnamed;

/** An entry of the vector SwitchingLambda kind 2 walks, told in turn (d). */
public interface an2 {
    void d();
}
