package unnamed;

/**
 * Exposes one stream of events through flow().
 */
public interface FlowProvider {
    EventStream flow();
}
