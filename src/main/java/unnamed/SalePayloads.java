package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** The offline sale bodies as they are uploaded: owner, terminal token and upload verdict. */
public final class SalePayloads {
    /**
     * Only the exact, case-sensitive statuses "rejected" and "conflict" count.
     */
    public static final boolean isRejectedOrConflict(JsonObject payload) {
        String status = JsonUtils.getString("status", payload);
        return status.equals("rejected") || JsonUtils.getString("status", payload).equals("conflict");
    }

    public static final JsonObject withCashierUserId(String cashierUserId, JsonObject payload) {
        // The payload is copied, so the caller's map keeps terminal_token.
        LinkedHashMap copy = new LinkedHashMap<>(payload);
        Map result = copy;
        result.remove("terminal_token");
        int size = result.size();
        // A copy with no keys becomes e51.i, and a copy with one key becomes
        // Collections.singletonMap. Both are read-only, which is why the branch below copies into
        // a new LinkedHashMap before it adds a key.
        if (size != 0) {
            if (size == 1) {
                Map.Entry entry = (Map.Entry) copy.entrySet().iterator().next();
                result = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            result = MapsKt.emptyMap();
        }
        // cashier_user_id is added only when a non-empty id is given and the incoming payload's
        // cashier_user_id reads as an empty string. An existing value is never overwritten.
        // Example: {"terminal_token": "x", "total": 5} with id "u1" gives {"total": 5,
        // "cashier_user_id": "u1"}. terminal_token is always dropped, and the new key goes last.
        if (cashierUserId.length() > 0 && JsonUtils.getString("cashier_user_id", payload).length() == 0) {
            JsonElement cashierValue = JsonUtils.primitive(cashierUserId);
            if (result.isEmpty()) {
                result = Collections.singletonMap("cashier_user_id", cashierValue);
            } else {
                LinkedHashMap extended = new LinkedHashMap<>(result);
                extended.put("cashier_user_id", cashierValue);
                result = extended;
            }
        }
        return new JsonObject(result);
    }

    public static final JsonObject withTerminalToken(String token, JsonObject payload) {
        JsonElement tokenValue = JsonUtils.primitive(token);
        Map result;
        // For an empty payload the result is a one-key read-only map. For any other payload the
        // result is a LinkedHashMap copy. If terminal_token is already present, put replaces its
        // value and keeps its position; otherwise the key goes last.
        if (payload.isEmpty()) {
            result = Collections.singletonMap("terminal_token", tokenValue);
        } else {
            AbstractMap copy = new LinkedHashMap<>(payload);
            copy.put("terminal_token", tokenValue);
            result = copy;
        }
        return new JsonObject(result);
    }

    public static final String withoutRSuffix(String sku) {
        return StringsKt.removeSuffix(sku, "-r");
    }

    // Strips the terminal database file prefix and suffix built from the location and terminal ids.
    public static final String databaseFileName(String fileName, String locationId, String terminalId) {
        // Both ids are sanitised before matching, so the file name must have been built from
        // sanitised ids. Example: locationId "st 1" matches the prefix "garsarix-pos-st1-".
        return StringsKt.removeSuffix(StringsKt.removePrefix(fileName, "garsarix-pos-" + sanitizeForFileName(locationId) + "-"), "-" + sanitizeForFileName(terminalId) + ".db");
    }

    public static final String sanitizeForFileName(String value) {
        // Everything except ASCII letters, digits and "-" is removed, including spaces, dots and
        // accented letters. Example: "Store #1" gives "Store1", "Café" gives "Caf", and "" stays
        // "".
        Pattern pattern = Pattern.compile("[^A-Za-z0-9-]");
        return pattern.matcher(value).replaceAll("");
    }
}
