package unnamed;

/** Compose LayoutNode's constructor (NodeConstructor) under the name the catalog screens hold it by. */
public interface CreateNodeDirect<T> extends NodeConstructor<T> {
}
