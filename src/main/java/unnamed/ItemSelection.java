package unnamed;

/** Named only by EventDispatcher2 kind 0, which nothing constructs: an item picked in the editor. */
public abstract class ItemSelection {
}
