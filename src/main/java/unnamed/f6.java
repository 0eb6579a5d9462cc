package unnamed;

/** Named only by DeferredInvoker2 kind 0, which nothing constructs: the transition state it passes on. */
public interface f6 {
}
