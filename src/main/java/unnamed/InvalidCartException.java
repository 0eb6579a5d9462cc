package unnamed;

/** A cart whose amounts can't be totalled: negative discount, zero quantity, discount above the amount. */
public final class InvalidCartException extends Exception {
    public InvalidCartException(String message) {
        super(message);
    }
}
