/*
 * Continuation for a suspending call on we3: resuming stores the result, sets label's sign bit,
 * and calls outer.a with itself again.
 */
package unnamed;

public final class ResumableCall4 extends ij0 {
    public we3 target;
    public Object result;
    public int label;
    public final we3 outer;

    public ResumableCall4(we3 outer, ij0 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.a(this);
    }
}
