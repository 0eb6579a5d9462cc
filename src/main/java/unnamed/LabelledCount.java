/*
 * Pairs a text label with an integer count; both are set once in the constructor.
 */
package unnamed;

public final class LabelledCount extends CartHelpers {
    public final String label;
    public final int count;

    public LabelledCount(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
