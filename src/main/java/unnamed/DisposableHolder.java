package unnamed;

/** Named only by ComposableBranches kind 16, which nothing constructs: the handle it disposes on completion. */
public interface DisposableHolder {
    void dispose();
}
