/*
 * Json subclass built straight from a configuration and module, adding no behavior.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class SessionHolder extends Json {
    public SessionHolder(a52 configuration, yl1 module) {
        super(configuration, module);
    }
}
