/*
 * An Action whose result depends on kind: kind 0 creates an Observer and adds it to the factory's
 * lifecycle, while any other kind returns a LazyHolder over an ActionDispatcher.
 */
package unnamed;

public final class FactoryProvider implements Action {
    public final byte kind;
    public final ComponentFactory factory;

    public FactoryProvider(ComponentFactory factory, byte kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte kind = this.kind;
        ComponentFactory factory = this.factory;
        switch (kind) {
            case 0:
                Observer observer = new Observer();
                factory.getLifecycle().addObserver(observer);
                return observer;
            default:
                // The dispatcher variant here is fixed at 5.
                return new LazyHolder(new ActionDispatcher(factory, (byte) 5));
        }
    }
}
