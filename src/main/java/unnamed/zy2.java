// Named by the ComposableLambda kinds past 28 (nothing constructs them) and casts in ActionLambda and TaskContinuation2: a text field's offset mapping (r maps an original offset).
package unnamed;

public abstract class zy2 {
    public abstract int r(int offset);
}
