package unnamed;

/**
 * Holds one wf2 fixed at construction; i() always returns that same instance.
 */
public final class DelegateHolder implements tf2 {
    public final wf2 delegate;
    public DelegateHolder(wf2 lifecycle) {
        this.delegate = lifecycle;
    }

    @Override
    public final wf2 i() {
        return delegate;
    }
}
