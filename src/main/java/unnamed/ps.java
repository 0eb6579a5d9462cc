package unnamed;

/**
 * The constraints scope ComposeLambda2 kind 6 hands its content (BoxWithConstraints' scope: the
 * measure scope and the constraints); kind 6 is built only by ShowSurfaceContainer, which nothing calls.
 */
public final class ps {
    public final kr4 scope;
    public final long constraints;

    public ps(kr4 scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
