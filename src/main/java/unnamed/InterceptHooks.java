package unnamed;

import io.ktor.client.plugins.api.ClientHook;

/** The hook MultiCaseDispatcher kind 4 installs its interceptor on (nothing constructs that kind). */
public final class InterceptHooks {
    public static ClientHook HOOK;

    private InterceptHooks() {
    }
}
