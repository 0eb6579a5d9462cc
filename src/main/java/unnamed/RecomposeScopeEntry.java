package unnamed;

/** Named only by SwitchLambda2 kind 8, which nothing constructs: a recompose scope released when forgotten. */
public interface RecomposeScopeEntry {
    void release();
}
