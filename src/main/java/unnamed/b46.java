package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** kotlinx.serialization's empty serializer array and a JSON primitive's text under the names the callers use. */
public final class b46 {
    public static final KSerializer[] a = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /**
     * Typed money in cents, as CartHelpers.parseCents reads it (trimmed, "," as the decimal point,
     * digits beyond cents dropped); null for empty, unparsable or negative input.
     */
    public static final Long i(String s) {
        String normalized = kotlin.text.StringsKt.trim((CharSequence) s).toString().replace(',', '.');
        if (normalized.isEmpty()) return null;
        try {
            long cents = new java.math.BigDecimal(normalized).movePointRight(2).longValue();
            return cents >= 0L ? cents : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static final String k(JsonElement element) { return JsonElementKt.getJsonPrimitive(element).getContent(); }
}
