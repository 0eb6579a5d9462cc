package unnamed;

/** A size DispatchLambda kind 21 reads (nothing constructs that kind), width and height packed in one long. */
public abstract class SizeBox {
    public long packed;
}
