/*
 * Holds one jm store, built from e51.i by default or from a given am2 source.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ConfigHolder2 {
    public final jm store;

    public ConfigHolder2() {
        new LinkedHashMap();
        this.store = new jm(e51.i);
    }

    public ConfigHolder2(am2 source) {
        new LinkedHashMap();
        this.store = new jm(source);
    }
}
