// Only SwitchingLambda kind 8 names this; declared only: nothing constructs that kind.
package unnamed;

/** Holder of the client's reference counter SwitchingLambda kind 8 decrements (k). */
public abstract class fs1 {
    public static java.util.concurrent.atomic.AtomicIntegerFieldUpdater k;
}
