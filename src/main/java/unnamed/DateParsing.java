package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/**
 * A document date as the transfer rows read it: a bare date stays as it is, a timestamp becomes its
 * day in the given zone, and an empty or unparseable value gives "".
 */
public final class DateParsing {
    private DateParsing() {
    }

    public static String parse(String value, ZoneId zone) {
        if (value.length() == 0 || CurrencyFormat.datePattern.matches(value)) {
            return value;
        }
        Instant instant = CurrencyFormat.parseInstant(value);
        return instant == null ? "" : instant.atZone(zone).toLocalDate().toString();
    }
}
