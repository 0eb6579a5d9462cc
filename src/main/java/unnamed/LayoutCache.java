package unnamed;

/** Named only by TextSpans.cache, which nothing reads or writes. */
public interface LayoutCache {
}
