package unnamed.split;

import unnamed.CartHelpers2;

// Named only by PosActionRunner kind 7, which nothing constructs; io.ktor's Pipeline is EventPipeline's.
/** The helpers a code match runs with. */
public abstract class Pipeline {
    public CartHelpers2 helpers;
}
