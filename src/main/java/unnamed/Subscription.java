package unnamed;

/** The waiting subscription a snapshot-flow manager resumes when one of its read objects changed. */
public interface Subscription {
    void resume(Object value);
}
