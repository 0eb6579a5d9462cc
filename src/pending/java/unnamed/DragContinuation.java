/*
 * Continuation frame for SliderLogic.awaitDrag. Its fields keep the suspended call's locals
 * between resumptions. invokeSuspend stores the result, sets the sign bit of label, and re-enters
 * awaitDrag with null and zero arguments plus this frame.
 */
package unnamed;

public final class DragContinuation extends Continuation4 {

    public DragContinuation(SliderLogic sliderLogic, Continuation4 continuation) {
        super(continuation);
        this.this$0 = sliderLogic;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitDrag(null, null, 0.0f, 0.0f, this);
    }

    public DragConsumer consume;
    public float fraction;
    public SliderTarget slider;
    public Object result;
    public int label;
    public final SliderLogic this$0;
}
