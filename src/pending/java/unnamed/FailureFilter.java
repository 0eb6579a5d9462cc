/*
 * Declares whether an exception warrants retry and whether an outcome is accepted.
 */
package unnamed;

public interface FailureFilter {
    boolean shouldRetry(Exception exception);

    boolean accepts(Outcome outcome);
}
