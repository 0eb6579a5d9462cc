package unnamed;

/** Named only by SwitchLambda kind 24, which nothing constructs: the typeface cache (its lock, loaded results, and misses). */
public abstract class FontCache {
    public Object lock;
    public Object resultCache;
    public Object missCache;
}
