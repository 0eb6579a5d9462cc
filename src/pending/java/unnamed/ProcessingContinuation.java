/*
 * Continuation for Processor.process: on resume it keeps the value in input, sets the sign bit of
 * state, and calls process again with itself.
 */
package unnamed;

public final class ProcessingContinuation extends Continuation3 {
	public final Processor owner;
	public Object input;
	public int state;

	public ProcessingContinuation(Processor processor, Continuation3 continuation) {
		super(continuation);
		this.owner = processor;
	}

	@Override
	public final Object invokeSuspend(Object input) {
		this.input = input;
		this.state |= Integer.MIN_VALUE;
		return this.owner.process(this);
	}
}
