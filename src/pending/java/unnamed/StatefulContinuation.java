/*
 * Continuation frame for StreamProducers.produce: the fields keep the suspended call's locals.
 * invokeSuspend stores the result, sets label's sign bit, and re-enters produce with null and 0L
 * arguments plus this frame.
 */
package unnamed;

public final class StatefulContinuation extends Continuation4 {

    public StatefulContinuation(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StreamProducers.produce(null, null, null, null, 0L, this);
    }

    public ByteReadSource readableChannel;
    public ProducerState state;
    public ByteWriteSink ch;
    public int step;
    public long index;
    public Object result;
    public int label;
}
