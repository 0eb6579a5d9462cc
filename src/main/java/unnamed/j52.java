package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** The app's renamed JsonElementKt members; each calls the one kotlinx.serialization member it names. */
public final class j52 {
    private j52() {
    }

    /** JsonPrimitive of a number. */
    public static JsonPrimitive b(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive of a string. */
    public static JsonPrimitive c(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** jsonArray (throws IllegalArgumentException for another element). */
    public static JsonArray h(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    /** jsonObject (throws IllegalArgumentException for another element). */
    public static JsonObject i(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** jsonPrimitive (throws IllegalArgumentException for another element). */
    public static JsonPrimitive j(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
