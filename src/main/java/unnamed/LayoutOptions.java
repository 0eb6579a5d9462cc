package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The receipt fields of the tenant's settings (settings.receipt): switches such as h_logo, h_name,
 * f_notes or b_unit_price, and texts such as f_notes_text, layout or paper_size. A field that is
 * absent is off and its text is empty.
 */
public final class LayoutOptions {
    public final Map<String, Object> values;

    public LayoutOptions(Map<String, Object> values) {
        this.values = values;
    }

    /** True when the field is true (a Boolean or a JSON true). */
    public final boolean isEnabled(String key) {
        Object value = this.values.get(key);
        if (value instanceof JsonPrimitive) {
            return "true".equals(((JsonPrimitive) value).getContent());
        }
        return Boolean.TRUE.equals(value);
    }

    /** The field as text; "" when absent or null. */
    public final String getText(String key) {
        Object value = this.values.get(key);
        if (value instanceof JsonNull) {
            return "";
        }
        if (value instanceof JsonPrimitive) {
            return ((JsonPrimitive) value).getContent();
        }
        return value == null ? "" : value.toString();
    }

    public final boolean flag(String key) { return isEnabled(key); }

    public final String text(String key) { return getText(key); }
}
