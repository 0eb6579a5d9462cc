package unnamed;

/** Compose's TraverseDescendantsAction: what a descendant walk does after visiting a node. */
public enum u45 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
