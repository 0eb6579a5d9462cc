package unnamed;

/** Named only by TaskRunnable kind 12, which nothing constructs: an error shown once, then consumed. */
public abstract class ErrorState {
    public abstract void consume();
}
