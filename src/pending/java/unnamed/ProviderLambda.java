/*
 * Action whose invoke does one of three jobs chosen by kind, all using the same host and context.
 * Kind 0 runs "dataBuilder" on host.executor and returns a DataResult. Kind 1 runs "positioner" on
 * host.executor, passing a kind-2 ProviderLambda as the work, and returns a RectSource. Kind 2
 * computes that rectangle directly from host.source.
 */
package unnamed;

public final class ProviderLambda implements Action {
    public final byte kind;
    public final TextUpdater context;
    public final ComponentHost host;

    public ProviderLambda(ComponentHost componentHost, TextUpdater textUpdater, byte i) {
        this.kind = i;
        this.host = componentHost;
        this.context = textUpdater;
    }

    @Override
    public final Object invoke() {
        final Object none = null;
        TextUpdater textUpdater = this.context;
        ComponentHost componenthost = this.host;
        switch (this.kind) {
            case 0:
                ComponentState componentstate = componenthost.state;
                TextSpecifier textspecifier = new TextSpecifier(textUpdater, (byte) 3);
                AnimationHolder animationholder = new AnimationHolder();
                DispatchLambda dispatchlambda = new DispatchLambda(animationholder, textspecifier, (byte) 4);
                // The result is read from the AnimationHolder as soon as execute returns, so
                // execute must already have run the DispatchLambda. If no value was set,
                // j12.k("result") is called and then null is thrown.
                componenthost.executor.execute("dataBuilder", componentstate, dispatchlambda);
                Object obj = animationholder.value;
                if (obj == null) {
                    j12.k("result");
                    throw null;
                }
                return (DataResult) obj;
            case 1:
                ComponentState componentstate2 = componenthost.positioner;
                ProviderLambda providerlambda = new ProviderLambda(componenthost, textUpdater, (byte) 2);
                AnimationHolder animationholder2 = new AnimationHolder();
                DispatchLambda dispatchlambda2 = new DispatchLambda(animationholder2, providerlambda, (byte) 4);
                componenthost.executor.execute("positioner", componentstate2, dispatchlambda2);
                Object obj2 = animationholder2.value;
                if (obj2 == null) {
                    j12.k("result");
                    throw null;
                }
                return (RectSource) obj2;
            default:
                Object source = componenthost.source.invoke();
                // The cast runs before isAttached, so a source that is not a PositionConsumer
                // throws. A detached consumer yields RectSource.EMPTY; an attached one yields the
                // context's rectangle translated by consumer.toRoot(0L).
                PositionConsumer consumer = (PositionConsumer) (((PositionConsumer) source).isAttached() ? source : none);
                if (consumer == null) {
                    return RectSource.EMPTY;
                }
                return textUpdater.rectFor(consumer).translate(consumer.toRoot(0L));
        }
    }
}
