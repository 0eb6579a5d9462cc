// Only SwitchingLambda kind 0 names this; declared only: nothing constructs that kind.
package unnamed;

/** The node predicate of SwitchingLambda kind 0. */
public interface n11 extends kotlin.jvm.functions.Function1 {
}
