// Only SwitchingLambda kind 23 names this; declared only: nothing constructs that kind.
package unnamed;

/** The source SwitchingLambda kind 23 reads the item of an index from (y, with its l). */
public abstract class wd2 {
    public Object l;

    public abstract Object y(Integer index, Object extra);
}
