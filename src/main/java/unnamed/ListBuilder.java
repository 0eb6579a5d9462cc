package unnamed;

/** Compose LazyListScope (another name of td2) under the name the operator list's content (CartLambda kind 0) gives it; ComposeScope is one. */
public interface ListBuilder extends td2 {
}
