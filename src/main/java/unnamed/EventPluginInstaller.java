package unnamed;

/** Installs a plugin's interceptors into a client's pipelines. */
public interface EventPluginInstaller {
    void dispatchEvent(EventScope dispatcher, EventPlugin block);
}
