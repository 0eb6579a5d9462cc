/*
 * Contract for evaluating an EvaluationSource under a suspend continuation.
 */
package unnamed;

public interface Evaluator {
    Object evaluate(EvaluationSource source, SuspendContinuation continuation);
}
