package unnamed;

import io.ktor.client.plugins.api.TransformRequestBodyHook;

/** Ktor's request-body transform hook (the ContentNegotiation plugin's send side) under the name SendHook the callers use. */
public final class SendHook {
    public static final TransformRequestBodyHook HOOK = TransformRequestBodyHook.INSTANCE;
}
