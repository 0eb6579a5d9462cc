// Only SwitchingLambda kind 1 names this; declared only: nothing constructs that kind.
package unnamed;

/** The commit text edit command: its text (a) and new cursor position (b). */
public abstract class xb0 extends d41 {
    public StringValue a;
    public int b;
}
