/*
 * Turns values from a JSON report into display strings and works out date ranges for report
 * presets. lookupNode walks a dotted path through nested objects. lookupDouble and formatValue
 * read the primitive found there and treat JsonNull, missing or non-numeric content as empty text
 * or 0.0. formatValue picks a rendering from the column type's ordinal. It uses the Settings2
 * locale tag for numbers, and the caller's function turns a string resource id into label text.
 * dateRange counts from today's date in the given zone.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import com.garsarix.android.R;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.Result;

public abstract class ReportFormatter {
    /**
     * Maps each raw status code to a label resource and a tone; formatValue shows a code that is
     * not listed here as its raw text.
     */
    public static final Map<String, Pair<Integer, StatusTone>> statusLabels = MapsKt.mapOf(new Pair[]{new Pair("in", new Pair(Integer.valueOf(R.string.st_in), StatusTone.Success)), new Pair("low", new Pair(Integer.valueOf(R.string.st_low), StatusTone.Warning)), new Pair("out", new Pair(Integer.valueOf(R.string.st_out), StatusTone.Danger)), new Pair("fast", new Pair(Integer.valueOf(R.string.st_fast), StatusTone.Success)), new Pair("normal", new Pair(Integer.valueOf(R.string.st_normal), StatusTone.Neutral)), new Pair("slow", new Pair(Integer.valueOf(R.string.st_slow), StatusTone.Warning)), new Pair("dead", new Pair(Integer.valueOf(R.string.st_dead), StatusTone.Danger)), new Pair("open", new Pair(Integer.valueOf(R.string.st_open), StatusTone.Success)), new Pair("closed", new Pair(Integer.valueOf(R.string.st_closed), StatusTone.Neutral))});
    /**
     * Only the codes expenses and purchases have entries, and formatValue checks them after
     * SalesUiHelpers finds no sales-method label.
     */
    public static final Map<String, Integer> groupLabels = MapsKt.mapOf(new Pair[]{new Pair("expenses", Integer.valueOf(R.string.grp_expenses)), new Pair("purchases", Integer.valueOf(R.string.grp_purchases))});
    /**
     * Gives an unpadded day and a short month name; ofPattern without a locale uses the JVM
     * default locale for the month text.
     */
    public static final DateTimeFormatter dayMonthFormatter;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("d MMM");
        dayMonthFormatter = ofPattern;
    }

    // Walks the object tree one path segment at a time; yields null once a segment is not an object.
    public static final JsonElement lookupNode(String path, JsonObject jsonObject) {
        JsonElement jsonElement = jsonObject;
        for (String segment : (List<String>) StringExt.split(path, new char[]{'.'}, 6)) {
            // Once a step reaches a value that is not an object, the element becomes null and
            // stays null for the remaining segments, so path a.b on {"a":1} yields null.
            JsonObject current = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
            jsonElement = current != null ? (JsonElement) current.get(segment) : null;
        }
        return jsonElement;
    }

    /**
     * Objects, arrays, JsonNull and missing elements all give empty text and 0.0, so numeric
     * columns render zero instead of failing.
     */
    public static final String formatValue(ColumnType columnType, JsonElement jsonElement, Function1 function1) {
        JsonPrimitive displayValue = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (displayValue instanceof JsonNull) {
            displayValue = null;
        }
        String text = null;
        if (displayValue != null) {
            JsonNull jsonNullMarker = JsonNull.INSTANCE;
            text = !(displayValue instanceof JsonNull) ? displayValue.getContent() : null;
        }
        if (text == null) {
            text = "";
        }
        double number;
        if (displayValue != null) {
            JsonNull jsonNullMarker2 = JsonNull.INSTANCE;
            // Content that does not parse as a number, such as "abc", becomes 0.0, while text
            // keeps the raw string for the text and label cases.
            Double parsed = StringsKt.toDoubleOrNull(displayValue.getContent());
            number = parsed != null ? parsed.doubleValue() : 0.0d;
        } else {
            number = 0.0d;
        }
        String localeTag = Settings2.get().localeTag;
        // The branch follows the declaration order of ColumnType, so reordering its constants
        // changes how each column renders.
        switch (columnType.ordinal()) {
            case 0:
                return text;
            case 1:
                return formatRounded(number);
            case 2:
                // Cases 2 to 4 use 0, 2 and 1 decimal places in the settings locale, and case 4
                // appends a percent sign after the one-decimal number.
                return CurrencyFormat.formatDecimal(BigDecimal.valueOf(number), 0, localeTag);
            case 3:
                return CurrencyFormat.formatDecimal(BigDecimal.valueOf(number), 2, localeTag);
            case 4:
                return CurrencyFormat.formatDecimal(BigDecimal.valueOf(number), 1, localeTag).concat("%");
            case 5:
                // Both date cases fall back to the raw text when the default formatter returns an
                // empty string.
                String formatDateDefault = CurrencyFormat.formatDateDefault(text);
                if (formatDateDefault.length() != 0) {
                    return formatDateDefault;
                }
                return text;
            case 6:
                String formatDateTimeDefault = CurrencyFormat.formatDateTimeDefault(text);
                if (formatDateTimeDefault.length() != 0) {
                    return formatDateTimeDefault;
                }
                return text;
            case 7:
                // A sales-method label takes priority over groupLabels; if neither knows the code,
                // or the resolver returns null, the raw text is shown.
                Integer salesMethodLabelRes = SalesUiHelpers.salesMethodLabelRes(text);
                if (salesMethodLabelRes == null) {
                    salesMethodLabelRes = groupLabels.get(text);
                }
                String groupLabel;
                if (salesMethodLabelRes == null || (groupLabel = (String) function1.invoke(salesMethodLabelRes)) == null) {
                    return text;
                }
                return groupLabel;
            case 8:
                // Only the resource id is used here; the tone in the pair is not read in this
                // method.
                Pair<Integer, StatusTone> pair = statusLabels.get(text);
                Integer statusLabelRes = pair != null ? pair.getFirst() : null;
                if (statusLabelRes == null) {
                    return text;
                }
                String statusLabel = (String) function1.invoke(statusLabelRes);
                if (statusLabel == null) {
                    return text;
                }
                return statusLabel;
            default:
                Assertions.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Rounds the magnitude with Math.round and adds the minus sign itself, so -2.5 becomes "-"
     * plus the formatted 3, while Math.round(-2.5) would give -2.
     */
    public static final String formatRounded(double value) {
        if (value < 0.0d) {
            return "-".concat(CurrencyFormat.formatCurrencyFor(Math.round(-value), null));
        }
        return CurrencyFormat.formatCurrencyFor(Math.round(value), null);
    }

    /**
     * Unboxing the Double means a null argument throws NullPointerException.
     */
    public static String format(Double value) { return formatRounded(value); }
    public static String format(ColumnType columnType, JsonElement jsonElement, Function1 function1) { return formatValue(columnType, jsonElement, function1); }
    public static JsonElement lookup(String path, JsonObject jsonObject) { return lookupNode(path, jsonObject); }
    public static String formatDate(String str) { return parseDate(str); }
    /** statusLabels under the name the report tables read it by. */
    public static final Map<String, Pair<Integer, StatusTone>> statusTones = statusLabels;

    /**
     * Follows the same rules as formatValue: a missing path, a non-primitive, JsonNull or
     * non-numeric content all give 0.0.
     */
    public static final double lookupDouble(String path, JsonObject jsonObject) {
        JsonElement lookupNode = lookupNode(path, jsonObject);
        JsonPrimitive displayValue = lookupNode instanceof JsonPrimitive ? (JsonPrimitive) lookupNode : null;
        if (displayValue instanceof JsonNull) {
            displayValue = null;
        }
        if (displayValue == null) {
            return 0.0d;
        }
        JsonNull jsonNullMarker = JsonNull.INSTANCE;
        Double parsed = StringsKt.toDoubleOrNull(displayValue.getContent());
        if (parsed == null) {
            return 0.0d;
        }
        return parsed.doubleValue();
    }

    // Formats the leading ISO date of the string as "d MMM"; returns the input unchanged if it can't be parsed.
    public static final String parseDate(String str) {
        Object formatted;
        try {
            // Only the first ten characters are parsed, the length of an ISO year-month-day date,
            // so a trailing time part does not stop parsing.
            formatted = LocalDate.parse(StringExt.take(10, str)).format(dayMonthFormatter);
        } catch (Throwable th) {
            // Catching Throwable wraps any parse failure in Result.Failure, and the return
            // statement maps that back to the original string.
            formatted = new Result.Failure(th);
        }
        return (String) (formatted instanceof Result.Failure ? str : formatted);
    }

    /**
     * When the 4 bit of mask is set, customRange is discarded as if it had not been passed; only
     * preset ordinal 6 reads customRange.
     */
    public static DateRange dateRange(DateRangePreset preset, ZoneId zoneId, Pair customRange, int mask) {
        if ((mask & 4) != 0) {
            customRange = null;
        }
        // Every preset counts from today's date in zoneId, so the same call can give different
        // ranges in different zones.
        LocalDate now = LocalDate.now(zoneId);
        switch (preset.ordinal()) {
            case 0:
                return new DateRange(preset, now, now);
            case 1:
                LocalDate yesterday = now.minusDays(1L);
                return new DateRange(preset, yesterday, yesterday);
            case 2:
                // Subtracting 6 covers seven days including today, and subtracting 29 below covers
                // thirty days.
                LocalDate weekStart = now.minusDays(6L);
                return new DateRange(preset, weekStart, now);
            case 3:
                LocalDate thirtyDayStart = now.minusDays(29L);
                return new DateRange(preset, thirtyDayStart, now);
            case 4:
                LocalDate monthStart = now.withDayOfMonth(1);
                return new DateRange(preset, monthStart, now);
            case 5:
                // Takes the first of this month and steps back one month, then ends on that
                // month's last day; from any day in March this gives February 1 to February 28 or
                // 29.
                LocalDate previousMonthStart = now.withDayOfMonth(1).minusMonths(1L);
                LocalDate previousMonthEnd = previousMonthStart.withDayOfMonth(previousMonthStart.lengthOfMonth());
                return new DateRange(preset, previousMonthStart, previousMonthEnd);
            case 6:
                // A missing custom range becomes a single-day range for today.
                if (customRange == null) {
                    customRange = new Pair(now, now);
                }
                Comparable from = (Comparable) customRange.getFirst();
                Comparable to = (Comparable) customRange.getSecond();
                // Order the custom bounds so the range always runs from the earlier to the later date.
                LocalDate start = (LocalDate) (from.compareTo(to) <= 0 ? from : to);
                LocalDate end = (LocalDate) (from.compareTo(to) < 0 ? to : from);
                return new DateRange(preset, start, end);
            default:
                Assertions.noWhenBranchMatched();
                return null;
        }
    }
}
