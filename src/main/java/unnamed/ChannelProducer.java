package unnamed;

// Named only by PosScreenContent's default variant, which nothing constructs.
/** The producer of a drag's events: its scope provider and its direction holder. */
public final class ChannelProducer {
    public final ScopeProvider provider;
    public final DirectionHolder holder;

    public ChannelProducer(ScopeProvider provider, DirectionHolder holder) {
        this.provider = provider;
        this.holder = holder;
    }
}
