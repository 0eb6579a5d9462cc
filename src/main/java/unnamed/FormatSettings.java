package unnamed;

import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * How amounts, numbers, dates and times are shown: the currency and where its symbol goes
 * (symbolPosition: "dot", "after", "before_space" or before), the number style ("id" and
 * "dot_plain" group with '.'), rounding of hidden minor digits ("top", "bottom" or half up), the
 * date pattern (yyyy, MMMM, MM, dd), the time zone (empty is the device's) and whether typed
 * numbers are grouped as they are entered (formatInput).
 */
public final class FormatSettings {
    public final String currency;
    public final String symbolPosition;
    public final String numberStyle;
    public final String rounding;
    public final String dateFormat;
    public final String timezone;
    public final boolean formatInput;
    /** Quantities are written in the number style. */
    public final String quantityFormat;
    /** The time zone's short name printed after a time, e.g. "WIB". */
    public final String timeSuffix;
    /** The names the settings carry in the receipt renderer's payload. */
    public final String currencyFormat;
    public final String numberFormat;
    public final String roundingMode;
    public final boolean autoFormatNumber;
    /** The names screens read them by. */
    public final String currencyCode;
    public final String localeTag;

    public FormatSettings(String currency, String symbolPosition, String numberStyle, String rounding, String dateFormat, String timezone, boolean formatInput) {
        this.currency = currency;
        this.symbolPosition = symbolPosition;
        this.numberStyle = numberStyle;
        this.rounding = rounding;
        this.dateFormat = dateFormat;
        this.timezone = timezone;
        this.formatInput = formatInput;
        this.quantityFormat = numberStyle;
        this.timeSuffix = zoneId().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
        this.currencyFormat = symbolPosition;
        this.numberFormat = numberStyle;
        this.roundingMode = rounding;
        this.autoFormatNumber = formatInput;
        this.currencyCode = currency;
        this.localeTag = numberStyle;
    }

    /** zoneId() under the name the terminal home's clock reads (currentTimeZone().zoneId). */
    public final ZoneId getZoneId() { return zoneId(); }

    public final ZoneId zoneId() {
        return this.timezone.length() == 0 ? ZoneId.systemDefault() : ZoneId.of(this.timezone);
    }

    public final ZoneId getZone() { return zoneId(); }

    /** The same settings for another currency. */
    public static FormatSettings withCurrency(FormatSettings settings, String currency) {
        return new FormatSettings(currency, settings.symbolPosition, settings.numberStyle, settings.rounding, settings.dateFormat, settings.timezone, settings.formatInput);
    }

    /** The settings for a document in the given currency; an empty currency keeps the settings' own. */
    public static FormatSettings of(FormatSettings settings, String currency) {
        return currency.length() == 0 || currency.equals(settings.currency) ? settings : withCurrency(settings, currency);
    }
}
