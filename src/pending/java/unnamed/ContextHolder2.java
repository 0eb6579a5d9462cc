/*
 * Subclass of uf5 with a no-argument constructor and one passing an ig5 upward.
 */
package unnamed;

public final class ContextHolder2 extends uf5 {
    public ContextHolder2() {
    }

    public ContextHolder2(ig5 source) {
        super(source);
    }
}
