/*
 * A tt2 that layers its own enter and exit callbacks over an optional base. When there is no base,
 * it answers from the shared ql4.j instead. Most queries pass through resolveBase. C and u merge
 * new callbacks over the stored ones, and mergeParent decides whether the base or this layer
 * receives the merged enter callback. s, r, l, k and B call j56.d and then throw null.
 */
package unnamed;

public final class AnimatedTransitionWrapper extends tt2 {
    /**
     * When false, C and u do not hand the merged enter callback to the base; they wrap the base's
     * result with it instead.
     */
    public final boolean mergeParent;
    /**
     * When true, c() also calls c() on the base. C sets it on the wrappers it creates.
     */
    public final boolean ownsBase;
    public final long token;
    public final tt2 base;
    public wi1 _enterTransition;
    public wi1 _exitTransition;

    public AnimatedTransitionWrapper(tt2 baseEnter, wi1 enter, wi1 exit, boolean mergeParent, boolean ownsBase) {
        wh4 unused = ql4.a;
        wi1 baseRead;
        // A null base, or one whose y() is null, falls back to ql4.j.e as the enter callback to
        // merge with; the exit side falls back to ql4.j.f the same way.
        if (baseEnter == null || (baseRead = baseEnter.y()) == null) {
            baseRead = ql4.j.e;
        }
        // Only the enter merge takes the mergeParent flag; ql4.j merges the exit callback without
        // one.
        wi1 mergedEnter = ql4.i(enter, baseRead, mergeParent);
        wi1 baseWrite;
        if (baseEnter == null || (baseWrite = baseEnter.i()) == null) {
            baseWrite = ql4.j.f;
        }
        wi1 mergedExit = ql4.j(exit, baseWrite);
        super(0L, pl4.m, mergedEnter, mergedExit);
        this.base = baseEnter;
        this.mergeParent = mergeParent;
        this.ownsBase = ownsBase;
        this._enterTransition = e;
        this._exitTransition = f;
        // Taken from u36.c() at construction; no method here reads it.
        this.token = u36.c();
    }

    /**
     * Returns the base snapshot, or the shared fallback when there is none.
     */
    public final tt2 resolveBase() {
        tt2 delegate = this.base;
        return delegate == null ? ql4.j : delegate;
    }

    @Override
    public final tt2 C(wi1 enter, wi1 exit) {
        // New callbacks merge over this wrapper's own, and the enter merge always passes true.
        // Without mergeParent, the base receives only the exit callback, and the result is wrapped
        // in a new wrapper that owns it, so that wrapper's c() reaches the nested base.
        wi1 enterTransition = ql4.i(enter, this._enterTransition, true);
        wi1 exitTransition = ql4.j(exit, this._exitTransition);
        if (!this.mergeParent) {
            tt2 nested = resolveBase().C((wi1) null, exitTransition);
            return new AnimatedTransitionWrapper(nested, enterTransition, exitTransition, false, true);
        }
        return resolveBase().C(enterTransition, exitTransition);
    }

    @Override
    public final void c() {
        tt2 delegate;
        // The inherited flag is set first. The call is forwarded only to a base this wrapper owns,
        // never to the ql4.j fallback, because this.base is checked directly.
        c = true;
        if (this.ownsBase && (delegate = this.base) != null) {
            delegate.c();
        }
    }

    @Override
    public final long g() {
        // Like the other plain queries, this one reads through resolveBase, so a wrapper with no
        // base answers from ql4.j.
        return resolveBase().g();
    }

    @Override
    public final wi1 e() {
        return this._enterTransition;
    }

    @Override
    public final wi1 i() {
        return this._exitTransition;
    }

    @Override
    public final pt2 x() {
        return resolveBase().x();
    }

    @Override
    public final h06 w() {
        return resolveBase().w();
    }

    @Override
    public final int h() {
        return resolveBase().h();
    }

    @Override
    public final boolean f() {
        return resolveBase().f();
    }

    @Override
    public final ll4 u(wi1 enter) {
        wi1 mergedEnter = ql4.i(enter, this._enterTransition, true);
        // With mergeParent, the merged enter callback goes to the base. Otherwise the base is
        // called with null, and ql4.e combines its result with the merged callback, passing true.
        return this.mergeParent ? resolveBase().u(mergedEnter) : ql4.e(resolveBase().u((wi1) null), mergedEnter, true);
    }

    @Override
    public final void s(long j) {
        // Ends in throw null, so the call raises NullPointerException unless j56.d throws first;
        // r, l, k and B behave the same.
        j56.d();
        throw null;
    }

    @Override
    public final void t(int i) {
        resolveBase().t(i);
    }

    @Override
    public final wi1 y() {
        return this._enterTransition;
    }

    @Override
    public final void r(pl4 invalid) {
        j56.d();
        throw null;
    }

    @Override
    public final pl4 d() {
        return resolveBase().d();
    }

    @Override
    public final void n(ko4 state) {
        resolveBase().n(state);
    }

    @Override
    public final void m() {
        resolveBase().m();
    }

    @Override
    public final void l() {
        j56.d();
        throw null;
    }

    @Override
    public final void k() {
        j56.d();
        throw null;
    }

    @Override
    public final void B(pt2 transitionSpec) {
        j56.d();
        throw null;
    }
}
