package unnamed;

/** A plugin that intercepts the prefetch pipeline. */
public interface PrefetchPlugin extends EventPlugin {
}
