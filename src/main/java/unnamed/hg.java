// Named by the ComposableLambda kinds past 28 (nothing constructs them) and ViewportState's fields: a text value and its text j.
package unnamed;

public abstract class hg {
    public String j;
}
