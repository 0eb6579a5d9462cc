// Only ActionFunction variant 2 names this (the handlers of the flow entry it restarts); nothing constructs that variant.
package unnamed;

public abstract class HandlerSet {
}
