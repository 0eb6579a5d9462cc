/*
 * Holds a HolderConfig built with fixed defaults and a ListHolder of kind 8, both made once in the
 * constructor.
 */
package unnamed;

public final class ConfigHolder3 {
    public final HolderConfig config;
    public final ListHolder contextHolder;

    public ConfigHolder3() {
        // Both defaults are set here before the config is published through the final field.
        HolderConfig defaults = new HolderConfig();
        defaults.primary = ErrorCodes.timeouts;
        defaults.secondary = DefaultStrategy.INSTANCE;
        this.config = defaults;
        this.contextHolder = new ListHolder((byte) 8);
    }
}
