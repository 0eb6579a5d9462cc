// Only the ComposableLambda kinds past 28 name this (a cached text classification: its text a, range b, result c and action icons d); nothing constructs them.
package unnamed;

public abstract class ow4 {
    public String a;
    public long b;
    public android.view.textclassifier.TextClassification c;
    public java.util.ArrayList d;
}
