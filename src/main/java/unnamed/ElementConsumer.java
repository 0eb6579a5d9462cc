package unnamed;

/** Named only by TaskRunnable kind 15, which nothing constructs: what receives each element of the set. */
public interface ElementConsumer {
    void consume(Object element);
}
