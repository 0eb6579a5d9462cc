package unnamed;

/**
 * Declares a single abstract method, so it can be implemented with a lambda.
 */
public interface LongBinaryOp {

    /**
     * Returns a long value that results from performing an operation on the
     * specified long operands.
     *
     * @param operand1 the first operand
     * @param operand2 the second operand
     * @return the result
     */
    long apply(long operand1, long operand2);
}
