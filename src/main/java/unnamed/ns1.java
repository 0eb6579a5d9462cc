// Only SwitchingLambda kind 9 names this; declared only: nothing constructs that kind.
package unnamed;

/** Holder of the installed-plugins key SwitchingLambda kind 9 reads (a). */
public abstract class ns1 {
    public static Object a;
}
