package unnamed;

import java.util.function.DoubleUnaryOperator;

/** A transfer function as the platform color space takes it: kind 0 the OETF, 1 the EOTF. */
public final class TransferFunctionAdapter implements DoubleUnaryOperator {
    public final TransferFunction function;
    public final byte kind;

    public TransferFunctionAdapter(TransferFunction function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.invoke(x);
    }
}
