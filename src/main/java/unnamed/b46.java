package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** kotlinx.serialization's empty serializer array and a JSON primitive's text under the names the callers use. */
public final class b46 {
    public static final KSerializer[] a = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** Typed money in cents (CartHelpers.parseCents). */
    public static final Long i(String s) { return CartHelpers.parseCents(s); }

    public static final String k(JsonElement element) { return JsonElementKt.getJsonPrimitive(element).getContent(); }
}
