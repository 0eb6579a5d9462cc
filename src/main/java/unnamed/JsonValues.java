package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json's primitive readers under the name the callers use. */
public final class JsonValues {
    public static final Integer intOrNull(JsonPrimitive value) { return JsonElementKt.getIntOrNull(value); }
}
