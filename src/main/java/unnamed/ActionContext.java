package unnamed;

/** Named only by TaskRunner2 kind 0, which nothing constructs: the context an action is handled in. */
public abstract class ActionContext {
}
