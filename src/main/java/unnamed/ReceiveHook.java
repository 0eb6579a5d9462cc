package unnamed;

import io.ktor.client.plugins.api.TransformResponseBodyHook;

/** Ktor's response-body transform hook (the ContentNegotiation plugin's receive side) under the name ReceiveHook the callers use. */
public final class ReceiveHook {
    public static final TransformResponseBodyHook HOOK = TransformResponseBodyHook.INSTANCE;
}
