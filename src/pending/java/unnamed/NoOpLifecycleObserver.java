/*
 * A lifecycle observer whose callback ignores every event and source.
 */
package unnamed;

public final class NoOpLifecycleObserver implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
    }
}
