package unnamed;

/** The velocity DispatchLambda kind 12 takes (nothing constructs that kind), x and y packed in one long. */
public abstract class VelocityBox {
    public long packed;
}
