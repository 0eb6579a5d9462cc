// Only StringEntry opcode 4 (which nothing constructs) calls this PowerSync member under its renamed name, so it has no body.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConfigureSyncHttpClientKt {
    private ConfigureSyncHttpClientKt() {
    }

    public static Object a(String value, Continuation continuation) {
        throw new IllegalStateException("ConfigureSyncHttpClientKt.a");
    }
}
