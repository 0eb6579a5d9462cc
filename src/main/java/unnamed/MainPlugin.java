package unnamed;

/** A plugin that intercepts the main pipeline. */
public interface MainPlugin extends EventPlugin {
}
