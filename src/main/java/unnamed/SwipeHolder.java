package unnamed;

/** Named only by TaskRunner2 kind 18, which nothing constructs: the swipe position it starts from. */
public abstract class SwipeHolder extends SwipeValue {
}
