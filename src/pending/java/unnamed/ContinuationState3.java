/*
 * Holds the suspended state of PageFetcher.fetchPage. invokeSuspend stores the resumed result,
 * sets the sign bit of label, and re-enters fetchPage with this object so it can resume.
 */
package unnamed;

import java.util.List;

public final class ContinuationState3 extends Continuation4 {
    public String text0;
    public String text1;
    public List items;
    public short short0;
    public short short1;
    public Object result;
    public int label;
    public final PageFetcher owner;

    public ContinuationState3(PageFetcher owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(null, null, 0, 0, this);
    }
}
