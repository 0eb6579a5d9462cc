package unnamed;

// Named only by PosActionRunner kind 1, which nothing constructs.
/** A check that decides whether PosActionRunner kind 1 launches its task. */
public interface Condition {
    boolean check();
}
