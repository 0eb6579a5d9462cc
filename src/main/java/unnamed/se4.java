// Only SwitchingLambda kind 1 names this; declared only: nothing constructs that kind.
package unnamed;

/** The set composing text edit command: its text (a) and new cursor position (b). */
public abstract class se4 extends d41 {
    public StringValue a;
    public int b;
}
