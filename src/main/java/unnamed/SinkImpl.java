package unnamed;

/** Named only by StepFunction kind 9, which nothing constructs: the sink a cancelled job's failure is passed to. */
public abstract class SinkImpl implements Sink {
    public abstract void fail(Failure failure);
}
