/*
 * Serialization error naming the required fields that were absent, and keeping the serial name and
 * field list for callers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.SerializationException;

public final class MissingFieldException extends SerializationException {
    public final String serialName;
    public final List missingFields;

    public MissingFieldException(String serialName, ArrayList missingFields) {
        // One missing field gives "Field 'x' is required for type with serial name 'T', but it was
        // missing". Any other count uses the plural wording with the list's string form, such as
        // [a, b]. No cause is attached.
        this(missingFields.size() == 1
                ? StringBuilderHelper.concat(new StringBuilder("Field '"), (String) missingFields.get(0), "' is required for type with serial name '",
                serialName, "', but it was missing")
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing", null,
                missingFields, serialName);
    }

    public MissingFieldException(String message, Throwable cause, List missingFields, String serialName) {
        super(message, cause);
        this.missingFields = missingFields;
        this.serialName = serialName;
    }
}
