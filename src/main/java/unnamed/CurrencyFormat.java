/*
 * Turns amounts, numbers and ISO-style date and time texts into display strings under a
 * FormatSettings: currency, number style, symbol position, rounding rule, date pattern and zone.
 * Money arrives as a long count of hundredths. formatCurrency rounds it to the currency's shown
 * decimals, then formatDecimal and formatScaled group the digits: the "id" and "dot_plain" styles
 * use dot grouping and comma decimals, and other styles use the reverse. Date and time texts are
 * first checked against datePattern and timePattern, and anything else goes through parseInstant
 * and the settings' zone. The Default variants and the short wrappers read Settings2.current() on
 * every call.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Result;
import kotlin.text.Regex;

public abstract class CurrencyFormat {
    /**
     * Display symbols by currency code; formatCurrency shows a code missing here as the code
     * itself.
     */
    public static final Map<String, String> currencySymbols;
    /**
     * Shown decimal places by code. PHP, THB and BND are absent, so getDecimalPlaces gives them 2,
     * while 0 makes formatCurrency round the hundredths away.
     */
    public static final Map<String, Integer> currencyDecimals;
    /**
     * Only checks the yyyy-MM-dd shape; a value such as month 13 passes here and is then rejected
     * by LocalDate.parse in formatDate.
     */
    public static final Regex datePattern;
    /**
     * Matches 24-hour HH:mm with optional seconds: "23:59:07" matches, while "24:00" and "9:30" do
     * not.
     */
    public static final Regex timePattern;

    static {
        currencySymbols = MapUtils.mapOf(new Pair[]{
                new Pair("IDR", "Rp"),
                new Pair("USD", "$"),
                new Pair("MYR", "RM"),
                new Pair("SGD", "S$"),
                new Pair("PHP", "₱"),
                new Pair("THB", "฿"),
                new Pair("EUR", "€"),
                new Pair("VND", "₫"),
                new Pair("BND", "B$"),
                new Pair("KHR", "៛"),
                new Pair("LAK", "₭"),
                new Pair("MMK", "K")
        });
        currencyDecimals = MapUtils.mapOf(new Pair[]{
                new Pair("IDR", 0),
                new Pair("USD", 2),
                new Pair("MYR", 2),
                new Pair("SGD", 2),
                new Pair("EUR", 2),
                new Pair("VND", 0),
                new Pair("KHR", 0),
                new Pair("LAK", 0),
                new Pair("MMK", 0)
        });
        datePattern = new Regex("^\\d{4}-\\d{2}-\\d{2}$");
        timePattern = new Regex("^([01]\\d|2[0-3]):[0-5]\\d(:[0-5]\\d)?$");
    }

    /**
     * Throws NullPointerException for a null code through getClass; an unknown code gets 2, the
     * same scale as the hundredths input.
     */
    public static final int getDecimalPlaces(String str) {
        str.getClass();
        Integer decimals = currencyDecimals.get(str);
        return decimals != null ? decimals : 2;
    }

    /**
     * Returns the value only when the key holds a JSON string with at least one character; a
     * missing key, a number, a boolean, null, an object or "" all yield defaultValue.
     */
    public static final String getStringOrDefault(JsonObject jsonObject, String key, String defaultValue) {
        JsonPrimitive displayValue;
        String name;
        Object obj = jsonObject.get(key);
        String str = null;
        if (obj instanceof JsonPrimitive) {
            displayValue = (JsonPrimitive) obj;
        } else {
            displayValue = null;
        }
        if (displayValue != null) {
            JsonPrimitive jsonPrimitive = displayValue.isString() ? displayValue : null;
            if (jsonPrimitive != null && (name = jsonPrimitive.getContent()) != null) {
                if (name.length() > 0) {
                    str = name;
                }
                if (str != null) {
                    defaultValue = str;
                }
            }
        }
        return defaultValue;
    }

    /**
     * Returns "" for null, empty or unparseable text. A bare yyyy-MM-dd is taken as a calendar
     * date with no zone shift, while full timestamps are first converted into the settings' zone,
     * so a timestamp late in the UTC day can land on the next local day. The tokens in dateFormat
     * are then filled in the order yyyy, MMMM, MM, dd.
     */
    public static final String formatDate(FormatSettings formatSettings, String str) {
        formatSettings.getClass();
        if (str != null) {
            if (str.length() != 0) {
                LocalDate date;
                if (datePattern.matches(str)) {
                    try {
                        date = LocalDate.parse(str);
                    } catch (DateTimeParseException e) {
                        return "";
                    }
                } else {
                    Instant parseInstant = parseInstant(str);
                    if (parseInstant == null) {
                        return "";
                    }
                    date = parseInstant.atZone(formatSettings.zoneId()).toLocalDate();
                }
                date.getClass();
                String withYear = StringPrefixes.replace(formatSettings.dateFormat, "yyyy", TextUtils2.padStart(String.valueOf(date.getYear()), 4, '0'));
                // Month names are Indonesian when the device language is Indonesian, English otherwise.
                Locale locale = ListFactory.listOf(new String[]{"in", "id"}).contains(Locale.getDefault().getLanguage())
                        ? Locale.forLanguageTag("id") : Locale.ENGLISH;
                String displayName = date.getMonth().getDisplayName(TextStyle.FULL, locale);
                displayName.getClass();
                // MMMM must be replaced before MM, or the four-letter token would be consumed as
                // two month numbers; in English, month 3 gives "March" for MMMM and "03" for MM.
                String withMonthName = StringPrefixes.replace(withYear, "MMMM", displayName);
                String withMonth = StringPrefixes.replace(withMonthName, "MM", TextUtils2.padStart(String.valueOf(date.getMonthValue()), 2, '0'));
                return StringPrefixes.replace(withMonth, "dd", TextUtils2.padStart(String.valueOf(date.getDayOfMonth()), 2, '0'));
            }
        }
        return "";
    }

    /**
     * Reads the current settings at each call, so a changed date format or zone applies from the
     * next call on.
     */
    public static final String formatDateDefault(String str) {
        return formatDate(Settings2.current(), str);
    }

    /**
     * Joins the date and time parts with one space, and each part is parsed on its own. A bare
     * date therefore gives its date plus " 00:00", and a bare "12:30" gives " 12:30" because the
     * date part comes back empty.
     */
    public static final String formatDateTime(FormatSettings formatSettings, String str) {
        formatSettings.getClass();
        if (str != null) {
            if (str.length() != 0) {
                return StringUtils.concatAll(formatDate(formatSettings, str), " ", formatTime(formatSettings, str));
            }
        }
        return "";
    }

    public static final String formatDateTimeDefault(String str) {
        return formatDateTime(Settings2.current(), str);
    }

    /**
     * Reformats typed number text only when formatInput is on and the text is an optional minus,
     * digits and at most one dot followed by digits; anything else, such as "1,2" or "12a", is
     * returned unchanged. With style "id", "-1234567.5" becomes "-1.234.567,5"; with any other
     * style it becomes "-1,234,567.5".
     */
    public static final String formatNumberInput(FormatSettings formatSettings, String text) {
        text.getClass();
        formatSettings.getClass();
        String decimalSeparator = formatSettings.numberStyle;
        boolean grouping = formatSettings.formatInput;
        if (grouping) {
            Pattern compile = Pattern.compile("^-?\\d*(\\.\\d*)?$");
            compile.getClass();
            if (compile.matcher(text).matches()) {
                String integerPart = TextUtils2.substringBefore(text, '.');
                // Under the dot-grouping styles the typed dot becomes a comma, and everything
                // after the first dot is kept as typed, so "1." stays a trailing separator.
                String fraction = TextUtils2.contains(text, '.')
                        ? (grouping && (Objects2.areEqual(decimalSeparator, "id") || Objects2.areEqual(decimalSeparator, "dot_plain")) ? ',' : '.')
                                + TextUtils2.substringAfter('.', text, text)
                        : "";
                // The minus is split off before grouping, so it is never counted as a digit or
                // given a group of its own.
                boolean negative = StringPrefixes.startsWith(integerPart, "-", false);
                String digits = TextUtils2.removePrefix(integerPart, "-");
                String sign = negative ? "-" : "";
                // Digits are grouped in threes from the right, so the string is reversed before and after joining.
                String grouped = IterableUtils.joinToString(
                        TextUtils2.groupsOfThree(new StringBuilder((CharSequence) digits).reverse().toString()),
                        String.valueOf(!grouping || !Objects2.areEqual(decimalSeparator, "id") && !Objects2.areEqual(decimalSeparator, "dot_plain") ? ',' : '.'),
                        null, null, null, 62);
                return StringUtils.concatAll(sign, new StringBuilder((CharSequence) grouped).reverse().toString(), fraction);
            }
        }
        return text;
    }

    /**
     * Treats minorUnits as hundredths. Two-decimal currencies use the value as is, so 12345 gives
     * 123.45; zero-decimal ones use a divisor of 100 and round the hundredths away by
     * formatSettings.rounding. The magnitude is then formatted by formatDecimal, the symbol is
     * placed by symbolPosition, and any minus goes in front of the whole string.
     */
    public static final String formatCurrency(long minorUnits, FormatSettings formatSettings) {
        String str;
        formatSettings.getClass();
        String currency = formatSettings.currency;
        int decimalPlaces = getDecimalPlaces(currency);
        int droppedDigits = 2 - decimalPlaces;
        long divisor = 1;
        for (int n = 0; n < droppedDigits; n++) {
            divisor *= 10;
        }
        BigDecimal amount;
        if (decimalPlaces < 2) {
            // Drops the minor digits the currency does not show: "top" rounds up, "bottom" rounds down,
            // anything else rounds half away from zero.
            String rounding = formatSettings.rounding;
            // Java's % keeps the sign of minorUnits, so for -12350 the remainder is -50 and units
            // is -123, truncated toward zero before the rounding adjustments.
            long remainder = minorUnits % divisor;
            long units = (minorUnits - remainder) / divisor;
            if (remainder != 0L) {
                // Trace with divisor 100: 12350 gives 124 under the default rule (50 * 2 >= 100),
                // 124 under "top" and 123 under "bottom"; -12350 gives -124 by default, -123 under
                // "top" and -124 under "bottom".
                if (!Objects2.areEqual(rounding, "top")) {
                    if (Objects2.areEqual(rounding, "bottom")) {
                        if (minorUnits < 0L) {
                            units -= 1L;
                        }
                    } else if (Math.abs(remainder) * 2L >= divisor) {
                        if (minorUnits >= 0L) {
                            units += 1L;
                        } else {
                            units -= 1L;
                        }
                    }
                } else if (minorUnits >= 0L) {
                    units += 1L;
                }
            }
            // Here units count whole currency units at scale 0, so 124 becomes the BigDecimal 124.
            amount = BigDecimal.valueOf(units, decimalPlaces);
        } else {
            amount = BigDecimal.valueOf(minorUnits, 2);
        }
        String symbol = currencySymbols.get(currency);
        if (symbol == null) {
            symbol = currency;
        }
        // Only the magnitude is grouped and the sign is added last, so -124 IDR in the default
        // position reads "-Rp124" rather than "Rp-124".
        BigDecimal abs = amount.abs();
        abs.getClass();
        String amountStr = formatDecimal(abs, Integer.valueOf(decimalPlaces), formatSettings.numberStyle);
        String sign = amount.signum() < 0 ? "-" : "";
        String str3 = formatSettings.symbolPosition;
        // Switches on the string's hash, then confirms with equals. "dot" gives the symbol, ". "
        // and the amount; "after" puts the amount before the symbol; "before_space" puts a space
        // between symbol and amount. Any other value, or a hash match that fails equals, puts the
        // symbol directly before the amount.
        switch (str3.hashCode()) {
            case 99657:
                if (str3.equals("dot")) {
                    str = StringUtils.concat(symbol, ". ", amountStr);
                    break;
                } else {
                    str = StringBuilderHelper.concat(symbol, amountStr);
                    break;
                }
            case 92734940:
                if (str3.equals("after")) {
                    str = Hashing.concat(amountStr, symbol);
                    break;
                } else {
                    str = StringBuilderHelper.concat(symbol, amountStr);
                    break;
                }
            case 418101318:
                if (str3.equals("before_space")) {
                    str = StringUtils.concat(symbol, " ", amountStr);
                    break;
                } else {
                    str = StringBuilderHelper.concat(symbol, amountStr);
                    break;
                }
            default:
                str = StringBuilderHelper.concat(symbol, amountStr);
                break;
        }
        return sign.concat(str);
    }

    /**
     * Uses the current settings unchanged when no currency is given, when it equals the settings'
     * currency, or when forceDefaultCurrency is set; in that last case the other code is ignored
     * and the amount is shown in the settings' currency. Otherwise the settings go through
     * FormatSettings.withCurrency with that code before formatting.
     */
    public static final String formatCurrencyFor(long minorUnits, String str) {
        FormatSettings settings = Settings2.current();
        if (str == null || str.equals(settings.currency) || ((Boolean) Settings2.forceDefaultCurrency.getValue()).booleanValue()) {
            return formatCurrency(minorUnits, settings);
        }
        return formatCurrency(minorUnits, FormatSettings.withCurrency(settings, str));
    }

    /**
     * Uses num as both minimum and maximum scale, so trailing zeros are kept: 1234.5 with 2 and
     * "id" gives "1.234,50". A null num throws NullPointerException on unboxing.
     */
    public static final String formatDecimal(BigDecimal bigDecimal, Integer num, String str) {
        boolean dotGrouping;
        str.getClass();
        if (Objects2.areEqual(str, "id") || Objects2.areEqual(str, "dot_plain")) {
            dotGrouping = true;
        } else {
            dotGrouping = false;
        }
        return formatScaled(bigDecimal, num.intValue(), num.intValue(), dotGrouping);
    }

    public static final String formatDouble(double d) {
        return formatDoubleFor(d, Settings2.current().numberStyle);
    }

    /**
     * BigDecimal.valueOf takes the double's shortest decimal text. The value is then shown with up
     * to three decimals, rounded HALF_UP, with trailing zeros dropped: 1234.5678 gives
     * "1,234.568", 2.50 gives "2.5" and 3.0 gives "3". NaN or infinity make BigDecimal.valueOf
     * throw NumberFormatException.
     */
    public static final String formatDoubleFor(double d, String str) {
        boolean dotGrouping;
        str.getClass();
        BigDecimal valueOf = BigDecimal.valueOf(d);
        valueOf.getClass();
        if (Objects2.areEqual(str, "id") || Objects2.areEqual(str, "dot_plain")) {
            dotGrouping = true;
        } else {
            dotGrouping = false;
        }
        return formatScaled(valueOf, 0, 3, dotGrouping);
    }

    /**
     * Returns "" for null, empty or unparseable text. A bare time keeps its first five characters,
     * so "08:15:30" shows "08:15", and a bare date shows "00:00". Any other text is parsed to an
     * instant and shown as zero-padded hour and minute in the settings' zone.
     */
    public static final String formatTime(FormatSettings formatSettings, String str) {
        ZonedDateTime localDateTime;
        formatSettings.getClass();
        if (str != null) {
            if (str.length() != 0) {
                boolean isTime = timePattern.matches(str);
                String empty = "";
                if (isTime) {
                    return TextUtils2.take(5, str);
                }
                if (datePattern.matches(str)) {
                    return "00:00";
                }
                Instant parseInstant = parseInstant(str);
                if (parseInstant != null) {
                    localDateTime = parseInstant.atZone(formatSettings.zoneId());
                } else {
                    localDateTime = null;
                }
                if (localDateTime == null) {
                    return empty;
                }
                localDateTime.getClass();
                return StringUtils.concat(TextUtils2.padStart(String.valueOf(localDateTime.getHour()), 2, '0'), ":", TextUtils2.padStart(String.valueOf(localDateTime.getMinute()), 2, '0'));
            }
        }
        return "";
    }

    public static final String formatTimeDefault(String str) {
        return formatTime(Settings2.current(), str);
    }

    /**
     * Rounds HALF_UP to maxScale. When maxScale exceeds minScale, trailing zeros are stripped and
     * the scale is raised back to minScale if it fell below. stripTrailingZeros can leave a
     * negative scale (100.000 becomes 1E+2), which the check with minScale 0 turns back into 100.
     */
    public static final String formatScaled(BigDecimal bigDecimal, int minScale, int maxScale, boolean dotGrouping) {
        BigDecimal scale = bigDecimal.setScale(maxScale, RoundingMode.HALF_UP);
        if (maxScale > minScale) {
            scale = scale.stripTrailingZeros();
            if (scale.scale() < minScale) {
                scale = scale.setScale(minScale);
            }
        }
        // Digits come from the absolute value and the sign from the rounded value, so -0.0004 at
        // maxScale 3 rounds to zero and prints without a minus.
        String plainString = scale.abs().toPlainString();
        plainString.getClass();
        String integerPart = TextUtils2.substringBefore(plainString, '.');
        String fraction = TextUtils2.substringAfter('.', plainString, "");
        String reverse = new StringBuilder((CharSequence) IterableUtils.joinToString(TextUtils2.groupsOfThree(new StringBuilder((CharSequence) integerPart).reverse().toString()), dotGrouping ? "." : ",", null, null, null, 62)).reverse().toString();
        String str = scale.signum() < 0 ? "-" : "";
        // A result with no fraction prints as an integer, e.g. "1,234", never "1,234.".
        if (fraction.length() == 0) {
            return str.concat(reverse);
        }
        if (dotGrouping) {
            fraction = ",".concat(fraction);
        } else {
            fraction = ".".concat(fraction);
        }
        return str.concat(reverse).concat(fraction);
    }

    /**
     * Tries three readings in turn, each only after the previous one failed: an offset date-time
     * such as one ending in +07:00, then an instant ending in Z, then a local date-time taken as
     * UTC. Any Throwable counts as a failure, and the result is null when all three fail, so a
     * bare date or a bare time gives null.
     */
    public static final Instant parseInstant(String str) {
        Object p;
        try {
            p = OffsetDateTime.parse(str).toInstant();
        } catch (Throwable e) {
            p = new FailureResult(e);
        }
        if (ResultHelper.exceptionOrNull(p) != null) {
            try {
                p = Instant.parse(str);
            } catch (Throwable e) {
                p = new FailureResult(e);
            }
        }
        if (ResultHelper.exceptionOrNull(p) != null) {
            try {
                p = LocalDateTime.parse(str).toInstant(ZoneOffset.UTC);
            } catch (Throwable e) {
                p = new FailureResult(e);
            }
        }
        return (Instant) (p instanceof FailureResult ? null : p);
    }

    // The names the screens call these by: amounts in a currency (null: the current one), counts
    // and quantities in the current number style, and ISO texts in the current settings.
    public static String formatMoney(long minorUnits, String currency) { return formatCurrencyFor(minorUnits, currency); }
    public static String format(long minorUnits, String currency) { return formatCurrencyFor(minorUnits, currency); }
    /**
     * A null Double throws NullPointerException when it is unboxed for formatDouble.
     */
    public static String format(Double value) { return formatDouble(value); }
    public static String formatQuantity(double quantity) { return formatDouble(quantity); }
    public static String formatNumber(double value) { return formatDouble(value); }
    public static String formatCount(double count) { return formatDouble(count); }
    public static String formatDate(String iso) { return formatDateDefault(iso); }
    public static String formatTime(String iso) { return formatTimeDefault(iso); }
    public static String formatDateTime(String iso) { return formatDateTimeDefault(iso); }
}
