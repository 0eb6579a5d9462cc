/*
 * Base settings whose getters return defaults: null for the timeout and the axis formatter, and
 * StandardDefaults.INSTANCE for the default style.
 */
package unnamed;

public abstract class OptionalSettings {
    public Long getTimeout() {
        return null;
    }

    public AxisFormatter getAxisFormatter() {
        return null;
    }

    public Defaults getDefaultStyle() {
        Defaults defaults = Defaults.DEFAULT;
        defaults.getClass();

        return StandardDefaults.INSTANCE;
    }
}
