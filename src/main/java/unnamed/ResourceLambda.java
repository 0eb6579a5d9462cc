package unnamed;

import kotlin.jvm.functions.Function1;

// Named only by ComposableBranches kind 4, which nothing constructs (its kinds 0 and 1 are the keyed callback and the click), so it has no body.
/** A lambda over the resources and a string, by kind. */
public final class ResourceLambda implements Function1 {
    public final ResourceHolder resources;
    public final String text;
    public final byte kind;

    public ResourceLambda(ResourceHolder resources, String text, byte kind) {
        this.resources = resources;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        throw new IllegalStateException("ResourceLambda kind " + this.kind);
    }
}
