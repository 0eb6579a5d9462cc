/*
 * A node that writes its attach state into the owning ContentLambda4 and resolves ScopeKey points
 * through a ScopeResolver, falling back to a cached value. onAttach and onDetach set the owner's
 * state and its back-reference to this node. resolveCached consults the resolver only while the
 * inherited attached flag is set, and otherwise returns the last value, which starts as
 * DispatchEvent.EMPTY.
 */
package unnamed;
import kotlin.Lazy;

import kotlinx.coroutines.Job;

public final class ScopedNode extends BaseNode implements LifecycleNode, SnapshotAware {

    public ContentLambda4 owner;
    public ScopeHolder scopeHolder;
    public ScopeProvider provider;
    public final Lazy snapshotLazy;
    public ScopeResolver resolver;
    public Job attachedOwner;
    public DispatchEvent cachedValue;

    public ScopedNode(ContentLambda4 scope, ScopeHolder scopeTag,
            ScopeProvider provider, ScopeResolver resolver) {
        this.owner = scope;
        this.scopeHolder = scopeTag;
        this.provider = provider;
        this.resolver = resolver;
        // The SnapshotStore is created only on the first getSnapshotStore call, and the factory
        // receives this node.
        this.snapshotLazy = Lazies.lazy(new SnapshotFactory(this, (byte) 15));
        // Gives resolveCached a fallback before any successful resolve.
        this.cachedValue = DispatchEvent.EMPTY;
    }

    @Override
    public SnapshotStore getSnapshotStore() {
        return (SnapshotStore) this.snapshotLazy.getValue();
    }

    @Override
    public void onAttach() {
        ContentLambda4 scope = this.owner;
        scope.state = AttachState.Attached;
        scope.node = this;
    }

    @Override
    public void onDetach() {
        ContentLambda4 scope = this.owner;
        scope.state = AttachState.Detached;
        scope.node = null;
    }

    @Override
    public long resolvePacked(ScopeKey point) {
        // Packs whatever resolveCached returns, so a detached node or a null resolve still yields
        // the cached value's packing.
        return resolveCached(point).packed();
    }

    /**
     * Returns the resolver's value for the point and caches it. Returns the last
     * cached value when detached or when the resolver gives null.
     */
    @Override
    public DispatchEvent resolveCached(ScopeKey point) {
        if (!attached) return cachedValue;
        Object resolved = resolver.invoke(point);
        if (resolved == null) return cachedValue;
        // A non-null result that is not a DispatchEvent throws ClassCastException here, before the
        // cache is touched.
        DispatchEvent snap = (DispatchEvent) resolved;
        cachedValue = snap;
        return snap;
    }
}
