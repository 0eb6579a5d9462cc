package unnamed;

/**
 * A ValueSource whose provide method returns its value on each call.
 */
public interface ValueSupplier extends ValueSource {
    Object provide();
}
