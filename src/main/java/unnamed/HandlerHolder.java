package unnamed;

/** Named only by TaskRunnable kind 3, which nothing constructs: the store that keeps the success handler it is given. */
public abstract class HandlerHolder {
    public BiCallback handler;
}
