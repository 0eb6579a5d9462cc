// Named by the ComposableLambda kinds past 28 (foundation's text context menu copy; nothing constructs them) and a TaskContinuation2 cast: a text field's selection state as the menu reads it.
package unnamed;

public abstract class py4 {
    public yz4 w;
    public zy2 b;
    public sd3 j;
    public abstract boolean h();
    public abstract hg k();
}
