package unnamed;

// Named only by PosActionRunner's default kind, which nothing constructs.
/** How a client retries a failed call. */
public interface RetryPolicy {
}
