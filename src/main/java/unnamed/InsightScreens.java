/*
 * Draws the insight and report screens: insight and forecast cards, filter bars, report tables
 * with header, data and totals rows, grids of headline figures, and chart widgets. Each show
 * method takes a wj1 composer and a changed bit mask, ORs in bits derived from its own arguments,
 * runs its body only when composer.S allows it (otherwise it calls V), and finally stores an
 * object holding its original arguments into the scope returned by u. showReportScreen and
 * showReportsTabs obtain a ReportApiHolder, observe its state and pass content lambdas down, while
 * buildReportSections queues the head, row, empty and totals items for each table. The table
 * header row, data rows and totals row all take their widths from columnWidths and share one
 * scroll state, so a column has the same width in every row.
 */
package unnamed;

import com.garsarix.android.feature.insight.DateSpan;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.BaseBundle;

import com.garsarix.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.reflect.KFunction;

/**
 * Only static members are declared here, and the class has no abstract methods, so callers use it
 * through its static methods and never through an instance.
 */
public abstract class InsightScreens {

    public static final int ZERO = 0;

    /**
     * A single instance is shared by every call. showForecast runs the 30-day sales value, its low
     * and high bounds, and the net value through it before placing them in the forecast detail
     * string.
     */
    public static final ValueFormatter formatter = new ValueFormatter((byte) 0);

    /**
     * Draws the forecast card for data, then the AI summary cards. If the AI summary is empty, it
     * shows one placeholder card and returns early. Otherwise it shows the summary, one card per
     * non-empty recommendation, and an optional forecast note. The forecast block and the AI block
     * are independent: an empty forecast object still lets the AI cards render.
     */
    /** showForecast and showInsightList under the names their restart blocks (DashboardContent) call. */
    public static final void renderSummary(JsonObject data, Composer composer, int changed) { showForecast(data, composer, changed); }
    /** Named only by ScreenContentLambda kinds 6, 7 and 8 (a report table's rows and columns, a report's header), which nothing constructs: no body. */
    public static final void tableRows(ReportTable table, java.util.ArrayList rows, JsonIntArrayBuilder widths, Composer composer, int changed) { throw new IllegalStateException("tableRows"); }
    public static final void tableColumns(ReportTable table, JsonObject columns, JsonIntArrayBuilder widths, Composer composer, int changed) { throw new IllegalStateException("tableColumns"); }
    public static final void reportHeader(ReportDefinition definition, NavigateBack onBack, ReportApiHolder viewModel, Composer composer, int changed) { throw new IllegalStateException("reportHeader"); }
    public static final void renderDetail(JsonObject data, Composer composer, int changed) { showInsightList(data, composer, changed); }

    public static final void showForecast(JsonObject data, wj1 composer, int changed) {
        // Only feeds the title arguments. The search loop below compares against the literal 30.0,
        // so changing this value alone changes the title text but not which total is picked.
        Integer days = 30;
        composer.b0(-1420750354);
        // The caller's bits are ORed with 4 when composer.i reports true for data, and with 2
        // otherwise. With changed 0 and i false, action is 2, action & 3 equals 2, and S receives
        // false as its second argument.
        int action = (composer.i(data) ? 4 : 2) | changed;
        lw3 scope;
        DashboardContent restart;
        // When S returns false, the whole body is skipped and only V is called in the else branch.
        // The restart object is still stored at the end.
        if (composer.S(action & 1, (action & 3) != 2)) {
            JsonObject forecast = JsonUtils.getObject("forecast", data);
            // An empty forecast object opens and closes an a0/q pair with no card, so both sides
            // of this branch make the same kind of calls.
            boolean empty = forecast.isEmpty();
            Tone tone = Tone.Accent;
            if (!empty) {
                composer.a0(1329031277);
                Iterator iterator = JsonUtils.getList("totals", forecast).iterator();
                Object found;
                // first total covering 30 days
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (JsonUtils.getDouble("days", (JsonObject) found) != 30.0);
                // found is null when no entry in totals has days equal to 30.0, or when totals is
                // empty. A null total routes to the short card below, as does an "insufficient"
                // confidence.
                JsonObject total = (JsonObject) found;
                String confidence = JsonUtils.getString("confidence", forecast);
                String title = r16.f(R.string.ins_fc_title, new Object[]{days}, composer);
                // Example: if confidence is "medium" and a 30-day total exists, the detail card is
                // drawn. If confidence is "insufficient", the short card is drawn with data_days
                // and min_days truncated to int, so 12.0 and 30.0 become 12 and 30.
                if (!confidence.equals("insufficient") && total != null) {
                    composer.a0(1329441438);
                    JsonObject sales = JsonUtils.getObject("sales", total);
                    // Only "high" and "medium" are matched exactly. Any other string, including an
                    // empty or unexpected value, falls through to the low-confidence text.
                    int confRes = confidence.equals("high") ? R.string.ins_fc_conf_high
                            : confidence.equals("medium") ? R.string.ins_fc_conf_medium : R.string.ins_fc_conf_low;
                    // The five arguments are placed in a fixed order: sales value, sales low,
                    // sales high, net value, then the confidence text. The ins_fc_detail resource
                    // must take its placeholders in that same order.
                    Object[] formatterOs = new Object[5];
                    String confText = r16.e(confRes, composer);
                    Double value = JsonUtils.getDouble("value", sales);
                    ValueFormatter valueFormatter = InsightScreens.formatter;
                    formatterOs[0] = valueFormatter.invoke(value);
                    formatterOs[1] = valueFormatter.invoke(JsonUtils.getDouble("low", sales));
                    formatterOs[2] = valueFormatter.invoke(JsonUtils.getDouble("high", sales));
                    formatterOs[3] = valueFormatter.invoke(JsonUtils.getDouble("value", JsonUtils.getObject("net", total)));
                    formatterOs[4] = confText;
                    // Passing 384 (0x180) as changed makes showInsightCard skip its own tone check
                    // and use these bits as given.
                    showInsightCard(title, r16.f(R.string.ins_fc_detail, formatterOs, composer), tone, composer, 384);
                    composer.q(false);
                } else {
                    composer.a0(1329265265);
                    showInsightCard(title, r16.f(R.string.ins_fc_short,
                            new Object[]{(int) JsonUtils.getDouble("data_days", forecast), (int) JsonUtils.getDouble("min_days", forecast)},
                            composer), tone, composer, 384);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.a0(1329868308);
                composer.q(false);
            }
            // The summary is read from the nested "ai" object. When it is empty, the placeholder
            // card is drawn and the method returns without reaching the recommendation or note
            // code.
            JsonObject summary = JsonUtils.getObject("summary", JsonUtils.getObject("ai", data));
            if (summary.isEmpty()) {
                composer.a0(1329949156);
                showInsightCard(r16.e(R.string.ins_ai_seam_title, composer), r16.e(R.string.ins_ai_seam_detail, composer), tone,
                        composer, 384);
                composer.q(false);
                // This early-return path stores its own restart object (byte 10) before leaving,
                // so scope.d is set on both exit paths of the run branch, not only at the bottom
                // of the method.
                scope = composer.u();
                if (scope != null) {
                    restart = new DashboardContent(data, changed, (byte) 10);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(1330087540);
            composer.q(false);
            showInsightCard(r16.e(R.string.ins_ai_title, composer), JsonUtils.getString("summary", summary), tone, composer, 384);
            // Recommendations are drawn only when the value is a v42. Any other type, or a missing
            // key, skips the loop and leaves just the a0/q pair.
            Object recommendations = summary.get("recommendations");
            JsonArray array;
            if (recommendations instanceof JsonArray) {
                array = (JsonArray) recommendations;
            } else {
                array = null;
            }
            if (array == null) {
                composer.a0(1330259992);
                composer.q(false);
            } else {
                composer.a0(1330259993);
                // Each element becomes text only if it is a d62 whose b() is non-null. Anything
                // else turns into "" and is skipped, so blank or non-string entries never produce
                // a card. Each non-empty entry produces a Success-toned card titled ins_ai_reco.
                for (JsonElement element : (List<JsonElement>) array) {
                    JsonPrimitive primitive;
                    if (element instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive) element;
                    } else {
                        primitive = null;
                    }
                    String text;
                    if (primitive != null) {
                        text = primitive.getContent();
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        text = "";
                    }
                    if (text.length() > 0) {
                        composer.a0(-350365487);
                        showInsightCard(r16.e(R.string.ins_ai_reco, composer), text, Tone.Success, composer, 384);
                    } else {
                        composer.a0(2023638102);
                    }
                    composer.q(false);
                }
                composer.q(false);
            }
            // The note card reuses the 30-day forecast title. An empty note string draws nothing.
            String note = JsonUtils.getString("forecast_note", summary);
            if (note.length() > 0) {
                composer.a0(458561783);
                showInsightCard(r16.f(R.string.ins_fc_title, new Object[]{days}, composer), note, tone, composer, 384);
            } else {
                composer.a0(1330583540);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        // The normal exit stores a restart object with byte 10's sibling value 11. Like the early
        // exit, it keeps the caller's original changed rather than the computed action.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new DashboardContent(data, changed, (byte) 11);
        scope.d = restart;
    }

    /**
     * Draws one table row as a card. A heading row shows the first column's formatted value, plus
     * a status badge when the table has a Status column with a non-empty value. The remaining
     * non-status columns follow below it in pairs through showRowGroups.
     */
    public static final void showReportTable(ReportTable table, JsonObject data, wj1 composer, int changed) {
        composer.b0(1929095238);
        // Bits 4 or 2 come from table, and 32 or 16 from data. The mask 0x13 keeps bits 1, 2 and
        // 16. With changed 0 and neither argument reported, action is 18, action & 0x13 equals 18,
        // and S receives false.
        int action = changed | (composer.i(table) ? 4 : 2) | (composer.i(data) ? 32 : 16);
        if (composer.S(action & 1, (action & 0x13) != 18)) {
            Context context = (Context) composer.k(j9.b);
            List columns = table.columns;
            // first is dereferenced at first.type below without a null check, so the table is
            // expected to have at least one column.
            ReportColumn first = (ReportColumn) ta0.N(columns);
            Iterator iterator = columns.iterator();
            String statusKey;
            Object found;
            ColumnType status;
            // Finds the first column whose type is Status, leaving found null when there is none.
            // statusKey is reset to null on every pass and stays null when the loop ends, which
            // the status logic below relies on.
            do {
                boolean hasNext = iterator.hasNext();
                status = ColumnType.Status;
                statusKey = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((ReportColumn) found).type != status);
            ReportColumn statusColumn = (ReportColumn) found;
            yp2 modifier = yp2.b;
            bq2 cardModifier = r36.k(BorderModifier.card(qj4.d(modifier, 1.0F), BorderStyle.cardShape, 4.0F, composer, 0), 14.0F);
            qb0 columnPolicy = ob0.a(new uh(10.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
            // This sequence opens every layout node in this file: a hash from composer.T, locals
            // from m, a modifier from y56.d, then d0, then l(factory) when composer.S is true or
            // m0 otherwise, followed by the policy, locals, hash and modifier setters. Each
            // opening is matched by a later composer.q(true) in the same method.
            int hashCode = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, cardModifier);
            composer.d0();
            boolean inserting = composer.S;
            wk1 factory = aa2.X;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            qe0 setPolicy = b86.o;
            t46.g(setPolicy, composer, columnPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, composer, locals);
            Integer integer = hashCode;
            qe0 setHash = b86.p;
            t46.g(setHash, composer, integer);
            o00 applyHash = b86.q;
            t46.e(composer, applyHash);
            qe0 setModifier = b86.m;
            t46.g(setModifier, composer, materialized);
            tp centerVertically = ko1.t;
            p44 rowPolicy = o44.a(new uh(8.0F, true, new ry((byte) 2)), centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            lb3 locals1 = composer.m();
            bq2 materialized1 = y56.d(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, rowPolicy);
            t46.g(setLocals, composer, locals1);
            NodeHelpers.setKeyHash(hashCode1, composer, setHash, composer, applyHash);
            t46.g(setModifier, composer, materialized1);
            ColumnType firstType = first.type;
            JsonElement firstValue = ReportFormatter.lookup(first.key, data);
            boolean contextChanged = composer.i(context);
            Object cached = composer.P();
            Object empty = xe0.a;
            // The resolver is reused from the slot read by P. It is rebuilt and stored with j0
            // only when composer.i reports the context or the slot still holds the sentinel xe0.a.
            if (contextChanged || cached == empty) {
                cached = new StringResolverNode(context, (byte) 4);
                composer.j0(cached);
            }
            String formatted = ReportFormatter.format(firstType, firstValue, (wi1) cached);
            // An empty formatted value is shown as "-", so the heading never renders as a blank
            // line.
            String text = formatted.length() == 0 ? "-" : formatted;
            qa2 weight = new qa2(1.0F, true);
            TextStyle style = ((Typography) composer.k(l65.a)).getTitleSmall();
            kz4.b(text, weight, ((AppColors) composer.k(ThemeLocals.colors)).textPrimary, 0L, null, null, 0L, null, 0L, 2, false,
                    2, 0, null, style, composer, 0, 24960, 110584);
            // statusText stays "" when there is no status column or its value is not a d62 with a
            // string. The branch at the statusText check therefore runs only with a non-null
            // statusColumn, which is why statusColumn.key can be read there without a check.
            String statusText = "";
            if (statusColumn != null) {
                JsonElement statusValue = ReportFormatter.lookup(statusColumn.key, data);
                JsonPrimitive primitive;
                if (statusValue instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) statusValue;
                } else {
                    primitive = null;
                }
                if (primitive != null) {
                    statusKey = primitive.getContent();
                }
                if (statusKey == null) {
                    statusKey = "";
                }
            }
            if (statusKey != null) {
                statusText = statusKey;
            }
            if (statusText.length() > 0) {
                composer.a0(-872875750);
                JsonElement statusValue = ReportFormatter.lookup(statusColumn.key, data);
                boolean contextChanged1 = composer.i(context);
                Object cachedLabel = composer.P();
                if (contextChanged1 || cachedLabel == empty) {
                    cachedLabel = new StringResolverNode(context, (byte) 5);
                    composer.j0(cachedLabel);
                }
                String label = ReportFormatter.format(status, statusValue, (wi1) cachedLabel);
                // Tones are looked up by the raw status string, while the badge label is the
                // formatted one. A status missing from statusTones, or an entry whose j is null,
                // falls back to Tone.Neutral.
                Pair tonePair = (Pair) ReportFormatter.statusTones.get(statusText);
                Tone tone;
                if (tonePair == null || (tone = (Tone) tonePair.getSecond()) == null) {
                    tone = Tone.Neutral;
                }
                TextLabel.statusBadge(label, tone, null, composer, 0, 4);
            } else {
                composer.a0(-1289257982);
            }
            composer.q(false);
            composer.q(true);
            // Columns of type Status are removed from the list returned by ta0.K, because the
            // status is already shown as the heading badge.
            Iterable rest = ta0.K(columns, 1);
            ArrayList others = new ArrayList<>();
            for (Object column : rest) {
                if (((ReportColumn) column).type != status) {
                    others.add(column);
                }
            }
            // The value callback is rebuilt when composer.i reports either data or context.
            // showRowGroups then invokes it once per column to get that column's text.
            boolean argsChanged = composer.i(data) | composer.i(context);
            Object callback = composer.P();
            if (argsChanged || callback == empty) {
                callback = new ItemCallback(data, context, (byte) 7);
                composer.j0(callback);
            }
            showRowGroups(others, (wi1) callback, composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart(table, data, changed);
        }
    }

    /**
     * Draws a totals card on the header background. It has a rep_totals title, followed by every
     * summable column of the table in pairs. Each value is produced by an ItemCallback built over
     * the given rows.
     */
    public static final void showReportTotals(ReportTable table, ArrayList rows, wj1 composer, int changed) {
        composer.b0(-1822901600);
        // rows is checked with composer.g while table uses composer.i; both contribute bits 4/2
        // and 32/16 in the same way as in showReportTable.
        int action = changed | (composer.i(table) ? 4 : 2) | (composer.g(rows) ? 32 : 16);
        if (composer.S(action & 1, (action & 0x13) != 18)) {
            Context context = (Context) composer.k(j9.b);
            bq2 fillWidth = qj4.d(yp2.b, 1.0F);
            k31 colorsLocal = ThemeLocals.colors;
            bq2 boxModifier = r36.k(gr2.d(fillWidth, ((AppColors) composer.k(colorsLocal)).headerBackground, BorderStyle.cardShape),
                    14.0F);
            qb0 columnPolicy = ob0.a(new uh(10.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, columnPolicy);
            t46.g(b86.n, composer, locals);
            Integer integer = hashCode;
            t46.g(b86.p, composer, integer);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, materialized);
            String title = r16.e(R.string.rep_totals, composer);
            TextStyle style = ((Typography) composer.k(l65.a)).getTitleSmall();
            kz4.b(title, null, ((AppColors) composer.k(colorsLocal)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 131066);
            Iterable columns = table.columns;
            ArrayList summable = new ArrayList<>();
            for (Object column : columns) {
                if (((ReportColumn) column).summable) {
                    summable.add(column);
                }
            }
            // Whether rows changed is read back from the action bits instead of asking the
            // composer again. It is true only when bits 0x70 equal exactly 32, for example 32 from
            // the rows check with no higher bit supplied by the caller.
            boolean rowsChanged = (action & 0x70) == 32;
            boolean argsChanged = composer.i(context) | rowsChanged;
            Object callback = composer.P();
            if (argsChanged || callback == xe0.a) {
                callback = new ItemCallback(rows, context, (byte) 6);
                composer.j0(callback);
            }
            showRowGroups(summable, (wi1) callback, composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart((byte) 13, changed, table, rows);
        }
    }

    /**
     * Draws one data row of a wide table as a horizontal strip. Each column is a cell of the width
     * given by columnWidths, holding either a status badge or formatted text. A divider line
     * follows below the row.
     */
    public static final void showRowsPlaceholder(ReportTable table, JsonObject data, ScrollState scrollState, wj1 composer, int changed) {
        qe0 setModifier = b86.m;
        o00 applyHash = b86.q;
        qe0 setHash = b86.p;
        qe0 setLocals = b86.n;
        qe0 setPolicy = b86.o;
        composer.b0(-103591692);
        // Three arguments contribute 4/2, 32/16 and 256/128. The mask 0x93 keeps bits 1, 2, 16 and
        // 128. When nothing is reported, action & 0x93 equals 146 (2+16+128) and S receives false.
        int action = changed | (composer.i(table) ? 4 : 2) | (composer.i(data) ? 32 : 16) | (composer.g(scrollState) ? 256 : 128);
        if (composer.S(action & 1, (action & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            Context context = (Context) composer.k(j9.b);
            qb0 columnPolicy = ob0.a(xh.c, ko1.v, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            yp2 modifier = yp2.b;
            bq2 materialized = y56.d(composer, modifier);
            composer.d0();
            boolean inserting = composer.S;
            wk1 factory = aa2.X;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, columnPolicy);
            t46.g(setLocals, composer, locals);
            NodeHelpers.setKeyHash(hashCode, composer, setHash, composer, applyHash);
            t46.g(setModifier, composer, materialized);
            // The same scrollState goes into y46.d here, in the header row of showRowCount, and in
            // showColumnTotals, so all three rows are driven by one shared state.
            bq2 rowModifier = r36.m(y46.d(qj4.d(modifier, 1.0F), scrollState, true, false), 0.0F, 11.0F, 1);
            tp centerVertically = ko1.t;
            p44 rowPolicy = o44.a(xh.a, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            lb3 locals1 = composer.m();
            bq2 materialized1 = y56.d(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, rowPolicy);
            t46.g(setLocals, composer, locals1);
            NodeHelpers.setKeyHash(hashCode1, composer, setHash, composer, applyHash);
            t46.g(setModifier, composer, materialized1);
            composer.a0(1901023096);
            // Each entry is a Pair whose i is the ReportColumn and whose j is an f01 holding the
            // width in its field i.
            ArrayList widths = columnWidths(table, composer);
            int size = widths.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object entry = widths.get(position);
                position++;
                int nextIndex = index + 1;
                // index starts at 0 and only increases, so this branch is reachable only if the
                // counter overflows.
                if (index < 0) {
                    ua0.x();
                    throw null;
                }
                Pair pair = (Pair) entry;
                ReportColumn column = (ReportColumn) pair.getFirst();
                float width = ((f01) pair.getSecond()).i;
                String key = column.key;
                ColumnType type = column.type;
                JsonElement value = ReportFormatter.lookup(key, data);
                Object empty = xe0.a;
                ColumnType status = ColumnType.Status;
                // A Status cell is always emitted as a box of the column's width, even when its
                // text is empty. This keeps later cells in the same horizontal position as the
                // header.
                if (type == status) {
                    composer.a0(1016531730);
                    JsonPrimitive primitive;
                    if (value instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive) value;
                    } else {
                        primitive = null;
                    }
                    String statusKey;
                    if (primitive != null) {
                        statusKey = primitive.getContent();
                    } else {
                        statusKey = null;
                    }
                    if (statusKey == null) {
                        statusKey = "";
                    }
                    bq2 cellModifier = r36.m(qj4.q(modifier, width), 10.0F, 0.0F, 2);
                    zm2 boxPolicy = js.c(ko1.j, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    lb3 locals2 = composer.m();
                    bq2 materialized2 = y56.d(composer, cellModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    t46.g(setPolicy, composer, boxPolicy);
                    t46.g(setLocals, composer, locals2);
                    NodeHelpers.setKeyHash(hashCode2, composer, setHash, composer, applyHash);
                    t46.g(setModifier, composer, materialized2);
                    // The badge is drawn only for a non-empty status string. Its tone comes from
                    // statusTones in the same way as in showReportTable, with Neutral as the
                    // fallback.
                    if (statusKey.length() > 0) {
                        composer.a0(769359827);
                        boolean contextChanged = composer.i(context);
                        Object cached = composer.P();
                        if (contextChanged || cached == empty) {
                            cached = new StringResolverNode(context, (byte) 2);
                            composer.j0(cached);
                        }
                        String label = ReportFormatter.format(status, value, (wi1) cached);
                        Pair tonePair = (Pair) ReportFormatter.statusTones.get(statusKey);
                        Tone tone;
                        if (tonePair == null || (tone = (Tone) tonePair.getSecond()) == null) {
                            tone = Tone.Neutral;
                        }
                        TextLabel.statusBadge(label, tone, null, composer, 0, 4);
                    } else {
                        composer.a0(-1919580906);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.a0(1016802360);
                    boolean contextChanged = composer.i(context);
                    Object cached = composer.P();
                    if (contextChanged || cached == empty) {
                        cached = new StringResolverNode(context, (byte) 3);
                        composer.j0(cached);
                    }
                    String text = ReportFormatter.format(type, value, (wi1) cached);
                    // An empty formatted value becomes "-" so missing data is visible in the cell.
                    if (text.length() == 0) {
                        text = "-";
                    }
                    bq2 cellModifier = r36.m(qj4.q(modifier, width), 10.0F, 0.0F, 2);
                    TextStyle style;
                    // Only the first column gets typography style i and the plain textPrimary
                    // color. Every later column uses style k and the color from ab0.b(0.85F,
                    // textPrimary).
                    if (index == 0) {
                        composer.a0(2111015509);
                        style = ((Typography) composer.k(l65.a)).getTitleSmall();
                    } else {
                        composer.a0(2111016277);
                        style = ((Typography) composer.k(l65.a)).getBodyMedium();
                    }
                    composer.q(false);
                    long color;
                    if (index == 0) {
                        color = colors.textPrimary;
                    } else {
                        color = ab0.b(0.85F, colors.textPrimary);
                    }
                    // Numeric column types pass 6 to hw4 and all others pass 5. showRowCount and
                    // showColumnTotals use the same rule, so a column's cells are aligned alike in
                    // the header, data and totals rows.
                    int align = isNumeric(type) ? 6 : 5;
                    kz4.b(text, cellModifier, color, 0L, null, null, 0L, new hw4(align), 0L, 2, false, 1, 0, null, style, composer,
                            0, 24960, 109560);
                    composer.q(false);
                }
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            js.a(gr2.d(qj4.f(qj4.d(modifier, 1.0F), 1.0F), colors.divider, p46.a), composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            // The restart object receives the table, data, scrollState and original changed value,
            // with byte 7.
            scope.d = new ReportStateRows(table, data, scrollState, changed, (byte) 7);
        }
    }

    /**
     * Draws the filter area of a report: an optional filter bar for date span, store and
     * definition-specific fields, and an optional search field. Both are wired to ReportApiHolder
     * methods through cached references.
     */
    public static final void showReportFilters(ReportState state, ReportApiHolder viewModel, wj1 composer, int changed) {
        composer.b0(1798080361);
        int action = changed | (composer.i(state) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16);
        if (composer.S(action & 1, (action & 0x13) != 18)) {
            ReportDefinition definition = state.definition;
            qb0 columnPolicy = ob0.a(new uh(10.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            yp2 modifier = yp2.b;
            bq2 materialized = y56.d(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, columnPolicy);
            t46.g(b86.n, composer, locals);
            Integer integer = hashCode;
            t46.g(b86.p, composer, integer);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, materialized);
            boolean hasSpan = definition.hasSpan;
            Object empty = xe0.a;
            // The bar is skipped only when the definition has no span, no store, no filter fields,
            // and either no options or an empty options list in state. Example: hasOptions true
            // with state.options empty and nothing else set gives no bar.
            if (!hasSpan && !definition.hasStore && definition.filterFields.isEmpty()
                    && (!definition.hasOptions || state.options.isEmpty())) {
                composer.a0(1893949411);
                composer.q(false);
            } else {
                composer.a0(892354428);
                DateSpan span = state.span;
                int viewModelFlags = action & 0x70;
                // The flag is 1 when the viewModel bits equal 32, or else when composer.i reports
                // the viewModel. Because of short-circuiting, i is called only when the bits do
                // not already say 32.
                int spanChanged = viewModelFlags != 32 && !composer.i(viewModel) ? 0 : 1;
                Object onSpan = composer.P();
                if (spanChanged != 0 || onSpan == empty) {
                    // The reference names the method and JVM descriptor it stands for. Renaming or
                    // changing the parameter of span on ReportApiHolder needs both strings updated
                    // to match. The same applies to the store and search references below.
                    ReportFilterRef ref = new ReportFilterRef(1, viewModel, ReportApiHolder.class, "span",
                            "span(Lcom/garsarix/android/feature/insight/DateSpan;)V", 0, (byte) 2);
                    composer.j0(ref);
                    onSpan = ref;
                }
                wi1 spanCallback = (wi1) (KFunction) onSpan;
                List stores = state.stores;
                String store = state.store;
                int storeChanged = viewModelFlags != 32 && !composer.i(viewModel) ? 0 : 1;
                Object onStore = composer.P();
                if (storeChanged != 0 || onStore == empty) {
                    ReportFilterRef ref = new ReportFilterRef(1, viewModel, ReportApiHolder.class, "store",
                            "store(Ljava/lang/String;)V", 0, (byte) 3);
                    composer.j0(ref);
                    onStore = ref;
                }
                // The filter bar gets the span and store callbacks, the definition's hasSpan and
                // hasStore flags, and a content lambda built from definition, state and viewModel
                // for the extra fields.
                ReportPage.filterBar(span, spanCallback, stores, store, (wi1) (KFunction) onStore, definition.hasSpan, definition.hasStore,
                        n56.g(162615843, new ReportStateRows(definition, state, viewModel, (byte) 5), composer), composer,
                        12582920, 0);
                composer.q(false);
            }
            // The search field is independent of the filter bar condition. A searchable definition
            // with no filters still shows the search box, bound to state.query.
            if (definition.searchable) {
                composer.a0(892379996);
                String query = state.query;
                int searchChanged = (action & 0x70) != 32 && !composer.i(viewModel) ? 0 : 1;
                Object onSearch = composer.P();
                if (searchChanged != 0 || onSearch == empty) {
                    ReportFilterRef ref = new ReportFilterRef(1, viewModel, ReportApiHolder.class, "search",
                            "search(Ljava/lang/String;)V", 0, (byte) 4);
                    composer.j0(ref);
                    onSearch = ref;
                }
                TextLabel.searchField(query, (wi1) (KFunction) onSearch, r16.e(R.string.ins_search, composer), qj4.d(modifier, 1.0F),
                        null, null, null, NavIcons.search(), false, null, false, null, null, null, composer, 3072, 0, 16240);
            } else {
                composer.a0(1894096227);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart((byte) 12, changed, state, viewModel);
        }
    }

    /**
     * Draws a card with a colored vertical bar on the left and a column holding the title above
     * the detail. The bar color is chosen from the tone.
     */
    public static final void showInsightCard(String title, String detail, Tone tone, wj1 composer, int changed) {
        composer.b0(2080344112);
        int action = (composer.g(title) ? 4 : 2) | changed | (composer.g(detail) ? 32 : 16);
        // The tone is checked against the composer only when the caller left bits 0x180 clear.
        // Callers in this file pass either 384, which skips the check, or 0, which runs it.
        if ((changed & 0x180) == 0) {
            action |= composer.e(tone.ordinal()) ? 256 : 128;
        }
        if (composer.S(action & 1, (action & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            yp2 modifier = yp2.b;
            bq2 cardModifier = r36.k(BorderModifier.card(qj4.d(modifier, 1.0F), null, 0.0F, composer, 3), 16.0F);
            p44 rowPolicy = o44.a(new uh(14.0F, true, new ry((byte) 2)), ko1.s, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, cardModifier);
            composer.d0();
            boolean inserting = composer.S;
            wk1 factory = aa2.X;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            qe0 setPolicy = b86.o;
            t46.g(setPolicy, composer, rowPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, composer, locals);
            Integer integer = hashCode;
            qe0 setHash = b86.p;
            t46.g(setHash, composer, integer);
            o00 applyHash = b86.q;
            t46.e(composer, applyHash);
            qe0 setModifier = b86.m;
            t46.g(setModifier, composer, materialized);
            bq2 barModifier = r36.o(qj4.m(modifier, 10.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // Chosen by ordinal: 2 gives colors.success, 3 gives colors.warning, and every other
            // ordinal gives colors.accent. Reordering the Tone constants would change which color
            // each tone produces.
            int ordinal = tone.ordinal();
            long barColor;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    barColor = colors.accent;
                } else {
                    barColor = colors.warning;
                }
            } else {
                barColor = colors.success;
            }
            js.a(gr2.d(barModifier, barColor, f44.a), composer, 0);
            qa2 weight = new qa2(1.0F, true);
            qb0 columnPolicy = ob0.a(new uh(4.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            lb3 locals1 = composer.m();
            bq2 materialized1 = y56.d(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, columnPolicy);
            t46.g(setLocals, composer, locals1);
            NodeHelpers.setKeyHash(hashCode1, composer, setHash, composer, applyHash);
            t46.g(setModifier, composer, materialized1);
            k31 typographyLocal = l65.a;
            TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).getTitleSmall();
            // action & 0xe passes on the title's bits. action >> 3 & 0xe moves the detail's bits
            // into the same position, so detail bit 32 becomes 4.
            kz4.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    action & 0xe, 0, 131066);
            TextStyle detailStyle = ((Typography) composer.k(typographyLocal)).getBodySmall();
            kz4.b(detail, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer,
                    action >> 3 & 0xe, 0, 131066);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new NotifyAction(title, detail, tone, changed);
        }
    }

    /**
     * Draws the rule-based insight list. When Entitlements.isPro is false, some kinds are filtered
     * out first. Each insight becomes a card whose title and detail depend on its kind, followed
     * by the forecast and AI cards from showForecast and a closing engine note.
     */
    public static final void showInsightList(JsonObject data, wj1 composer, int changed) {
        composer.b0(324830106);
        int action = changed | (composer.i(data) ? 4 : 2);
        if (composer.S(action & 1, (action & 3) != 2)) {
            List insights = JsonUtils.getList("insights", data);
            // Without the pro entitlement, insights of kind gross_margin and dead_stock_capital
            // are removed before drawing. Their switch cases below are then reached only for pro
            // users.
            if (!Entitlements.isPro()) {
                ArrayList allowed = new ArrayList<>();
                Iterator iterator = insights.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    JsonObject insight = (JsonObject) item;
                    if (!ki.F(new String[]{"gross_margin", "dead_stock_capital"}).contains(JsonUtils.getString("kind", insight))) {
                        allowed.add(item);
                    }
                }
                insights = allowed;
            }
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            qb0 columnPolicy = ob0.a(new uh(12.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, yp2.b);
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, columnPolicy);
            t46.g(b86.n, composer, locals);
            Integer integer = hashCode;
            t46.g(b86.p, composer, integer);
            t46.e(composer, b86.q);
            Iterator iterator = NodeHelpers.startItems(composer, materialized, b86.m, -1786047767, insights);
            while (iterator.hasNext()) {
                JsonObject insight = (JsonObject) iterator.next();
                JsonObject params = JsonUtils.getObject("params", insight);
                String severity = JsonUtils.getString("severity", insight);
                // Severity "good" maps to Success and "warn" to Warning. Every other value,
                // including an empty one, maps to Accent.
                Tone tone = severity.equals("good") ? Tone.Success : severity.equals("warn") ? Tone.Warning : Tone.Accent;
                // Two helpers are cached per item and both are rebuilt when composer.i reports
                // params. The byte 0 helper formats percentages and the byte 1 helper formats
                // money. Each is invoked with the name of a key inside params.
                boolean paramsChanged = composer.i(params);
                Object cachedPercent = composer.P();
                Object empty = xe0.a;
                if (paramsChanged || cachedPercent == empty) {
                    cachedPercent = new CapturedStateLambda(params, (byte) 0);
                    composer.j0(cachedPercent);
                }
                wi1 percent = (wi1) cachedPercent;
                boolean paramsChanged1 = composer.i(params);
                Object cachedMoney = composer.P();
                if (paramsChanged1 || cachedMoney == empty) {
                    cachedMoney = new CapturedStateLambda(params, (byte) 1);
                    composer.j0(cachedMoney);
                }
                wi1 money = (wi1) cachedMoney;
                String kind = JsonUtils.getString("kind", insight);
                Pair result;
                // An unrecognized or missing kind does not fail. It falls to the default case and
                // shows the no-data title and detail.
                switch (kind) {
                    case "receivables":
                        {
                            composer.a0(278474417);
                            String cardTitle = r16.e(R.string.ins_receivables_title, composer);
                            String cardDetail = r16.f(R.string.ins_receivables_detail, new Object[]{money.invoke("outstanding")},
                                    composer);
                            result = new Pair(cardTitle, cardDetail);
                            composer.q(false);
                            break;
                        }
                    case "top_product":
                        {
                            composer.a0(278459052);
                            String cardTitle = r16.f(R.string.ins_top_title, new Object[]{JsonUtils.getString("name", params)},
                                    composer);
                            String cardDetail = r16.f(R.string.ins_top_detail, new Object[]{money.invoke("revenue")}, composer);
                            result = new Pair(cardTitle, cardDetail);
                            composer.q(false);
                            break;
                        }
                    case "gross_margin":
                        {
                            composer.a0(278453018);
                            // String.format here takes no locale argument, so the default locale
                            // decides the separator. A margin_pct of 23.456 becomes "23.5", or
                            // "23,5" under a locale that uses a comma.
                            String cardTitle = r16.f(R.string.ins_margin_title,
                                    new Object[]{String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(JsonUtils.getDouble("margin_pct", params))}, 1))},
                                    composer);
                            String cardDetail = r16.f(R.string.ins_margin_detail,
                                    new Object[]{money.invoke("revenue"), money.invoke("cogs")}, composer);
                            result = new Pair(cardTitle, cardDetail);
                            composer.q(false);
                            break;
                        }
                    case "revenue_trend":
                        {
                            composer.a0(278447495);
                            String cardTitle = r16.f(R.string.ins_revenue_title, new Object[]{percent.invoke("change_pct")},
                                    composer);
                            String cardDetail = r16.f(R.string.ins_revenue_detail,
                                    new Object[]{money.invoke("current"), money.invoke("previous")}, composer);
                            result = new Pair(cardTitle, cardDetail);
                            composer.q(false);
                            break;
                        }
                    case "expense_spike":
                        {
                            composer.a0(278468967);
                            String cardTitle = r16.f(R.string.ins_expense_title, new Object[]{percent.invoke("change_pct")},
                                    composer);
                            String cardDetail = r16.f(R.string.ins_expense_detail,
                                    new Object[]{money.invoke("current"), money.invoke("previous")}, composer);
                            result = new Pair(cardTitle, cardDetail);
                            composer.q(false);
                            break;
                        }
                    case "dead_stock_capital":
                        {
                            composer.a0(278463896);
                            // The product count is truncated with an int cast, so 7.9 is shown as
                            // 7.
                            String cardTitle = r16.f(R.string.ins_dead_title,
                                    new Object[]{(int) JsonUtils.getDouble("products", params)}, composer);
                            String cardDetail = r16.f(R.string.ins_dead_detail, new Object[]{money.invoke("value")}, composer);
                            result = new Pair(cardTitle, cardDetail);
                            composer.q(false);
                            break;
                        }
                    default:
                        {
                            composer.a0(278478869);
                            String cardTitle = r16.e(R.string.ins_nodata_title, composer);
                            String cardDetail = r16.e(R.string.ins_nodata_detail, composer);
                            result = new Pair(cardTitle, cardDetail);
                            composer.q(false);
                            break;
                        }
                }
                // Passing 0 as changed makes showInsightCard check the tone bits against the
                // composer itself.
                showInsightCard((String) result.getFirst(), (String) result.getSecond(), tone, composer, 0);
            }
            composer.q(false);
            // Only the data bits (action & 0xe) are forwarded, because showForecast takes data as
            // its single argument.
            showForecast(data, composer, action & 0xe);
            String note = r16.e(R.string.ins_engine_note, composer);
            TextStyle noteStyle = ((Typography) composer.k(l65.a)).getBodySmall();
            kz4.b(note, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0,
                    131066);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new DashboardContent(data, changed, (byte) 9);
        }
    }

    /**
     * Draws a bordered card with the locked-shape border and an empty-state message. The message
     * body embeds the report's own localized title, so the user sees which report is unavailable.
     */
    public static final void showLockedReport(ReportDefinition definition, wj1 composer, int changed) {
        composer.b0(1363459697);
        int action = (composer.g(definition) ? 4 : 2) | changed;
        if (composer.S(action & 1, (action & 3) != 2)) {
            bq2 cardModifier = r36.k(BorderModifier.card(qj4.d(yp2.b, 1.0F), BorderStyle.lockedShape, 10.0F, composer, 0), 8.0F);
            qb0 columnPolicy = ob0.a(xh.c, ko1.v, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, columnPolicy);
            t46.g(b86.n, composer, locals);
            Integer integer = hashCode;
            t46.g(b86.p, composer, integer);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, materialized);
            TextLabel.emptyState((ImageVector) NavIcons.searchLazy.getValue(), r16.e(R.string.rep_locked_title, composer),
                    r16.f(R.string.rep_locked_body, new Object[]{r16.e(definition.titleRes, composer)}, composer), null, null,
                    composer, 0, 24);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new ReportTableItem(definition, changed, (byte) 7);
        }
    }

    /**
     * Lays out columns in rows of at most two cells. Each cell shows the column's localized label
     * above its value. valueOf is invoked with the ReportColumn and must return a String, because
     * the result is cast to CharSequence and then to String.
     */
    public static final void showRowGroups(ArrayList columns, wi1 valueOf, wj1 composer, int changed) {
        qe0 setModifier = b86.m;
        o00 applyHash = b86.q;
        qe0 setHash = b86.p;
        qe0 setLocals = b86.n;
        qe0 setPolicy = b86.o;
        composer.b0(-1325847224);
        int action = changed | (composer.g(columns) ? 4 : 2) | (composer.i(valueOf) ? 32 : 16);
        if (composer.S(action & 1, (action & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            // Each entry of the list returned by ta0.H is used as one row group. The loop below
            // reads its members and its size.
            ArrayList groups = ta0.H(columns, 2);
            int size = groups.size();
            int position = 0;
            while (position < size) {
                Object entry = groups.get(position);
                position++;
                List group = (List) entry;
                bq2 rowModifier = qj4.d(yp2.b, 1.0F);
                p44 rowPolicy = o44.a(new uh(10.0F, true, new ry((byte) 2)), ko1.s, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                lb3 locals = composer.m();
                bq2 materialized = y56.d(composer, rowModifier);
                composer.d0();
                boolean inserting = composer.S;
                wk1 factory = aa2.X;
                if (inserting) {
                    composer.l(factory);
                } else {
                    composer.m0();
                }
                t46.g(setPolicy, composer, rowPolicy);
                t46.g(setLocals, composer, locals);
                NodeHelpers.setKeyHash(hashCode, composer, setHash, composer, applyHash);
                Iterator iterator = NodeHelpers.startItems(composer, materialized, setModifier, 500949798, group);
                while (iterator.hasNext()) {
                    ReportColumn column = (ReportColumn) iterator.next();
                    if (!(1.0F > 0.0)) {
                        dy1.a("invalid weight; must be greater than zero");
                    }
                    qa2 weight = new qa2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    qb0 columnPolicy = ob0.a(xh.c, ko1.v, composer, 0);
                    int hashCode1 = Long.hashCode(composer.T);
                    lb3 locals1 = composer.m();
                    bq2 materialized1 = y56.d(composer, weight);
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    t46.g(setPolicy, composer, columnPolicy);
                    t46.g(setLocals, composer, locals1);
                    NodeHelpers.setKeyHash(hashCode1, composer, setHash, composer, applyHash);
                    t46.g(setModifier, composer, materialized1);
                    String label = r16.e(column.labelRes, composer);
                    k31 typographyLocal = l65.a;
                    TextStyle labelStyle = ((Typography) composer.k(typographyLocal)).getLabelSmall();
                    kz4.b(label, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle,
                            composer, 0, 24960, 110586);
                    CharSequence sequence = (CharSequence) valueOf.invoke(column);
                    // An empty value is replaced by "-". A non-String CharSequence would fail the
                    // cast to String on the next line.
                    if (sequence.length() == 0) {
                        sequence = "-";
                    }
                    String value = (String) sequence;
                    TextStyle valueStyle = ((Typography) composer.k(typographyLocal)).getBodyMedium();
                    kz4.b(value, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, valueStyle,
                            composer, 0, 24960, 110586);
                    composer.q(true);
                }
                composer.q(false);
                // A group of one gets a spacer with the same qa2(1.0F, true) as each cell, so the
                // lone cell keeps the same share of the row as cells in full groups.
                if (group.size() == 1) {
                    composer.a0(500962937);
                    if (!(1.0F > 0.0)) {
                        dy1.a("invalid weight; must be greater than zero");
                    }
                    js.a(new qa2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                } else {
                    composer.a0(-1649995071);
                }
                composer.q(false);
                composer.q(true);
            }
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart((byte) 15, changed, columns, valueOf);
        }
    }

    /** showReportScreen under the name the owner home's "report:"/"biz:" routes call. */
    public static final void ReportScreen(ReportDefinition definition, Action onBack, ReportApiHolder viewModel, Composer composer, int changed) { showReportScreen(definition, onBack::invoke, viewModel, composer, changed); }

    /**
     * Builds the full page for one report definition: a header row with back button, title,
     * subtitle and an optional PDF export button, then a refresh container whose content is built
     * from the report state. The view model is scoped per definition id, and loading is started by
     * an effect keyed on that id.
     */
    public static final void showReportScreen(ReportDefinition definition, li1 onBack, ReportApiHolder viewModel, wj1 composer,
            int changed) {
        String id = definition.id;
        composer.b0(1040968858);
        // 0x80 is always ORed in, so the viewModel bits never match the 128 value that the skip
        // test at 146 needs. Whether S lets the body run then depends on the other bits.
        int action = changed | (composer.g(definition) ? 4 : 2) | 0x80;
        ReportApiHolder resolvedModel;
        if (composer.S(action & 1, (action & 0x93) != 146)) {
            composer.X();
            int flags;
            ReportApiHolder model;
            // The passed viewModel is reused only when bit 1 of changed is set and composer.B
            // returns false. Otherwise a model is fetched from the view model store owner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                flags = action & ~0x380;
                model = viewModel;
            } else {
                // The key is derived from the definition id, so definition "abc" uses "page-abc"
                // and different reports get separate ReportApiHolder instances.
                String key = StringFormatter.concat("page-", id);
                yc5 owner = ui2.a(composer);
                if (owner == null) {
                    // Without an owner, illegalState is reported and the method returns at once,
                    // before any restart object is stored.
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                uc5 factory = ReportApiHolder.factory((Context) composer.k(j9.b));
                dm0 extras = l56.d(owner);
                model = (ReportApiHolder) k56.j(hx3.a(ReportApiHolder.class), owner, key, factory, extras, composer);
                flags = action & ~0x380;
            }
            composer.r();
            ut2 state = s16.f(model.state, composer);
            boolean modelChanged = composer.i(model);
            int definitionFlags = flags & 0xe;
            // The load effect object is rebuilt when composer.i reports the model, or when the
            // definition bits equal 4.
            boolean loadChanged = modelChanged | definitionFlags == 4;
            Object load = composer.P();
            Object empty = xe0.a;
            if (loadChanged || load == empty) {
                load = new StateContinuation2(model, definition, null, (byte) 15);
                composer.j0(load);
            }
            // The effect is keyed on id, so it runs again when the definition id changes.
            i16.c((aj1) load, composer, id);
            Context context = (Context) composer.k(j9.b);
            EventTracker tracker = (EventTracker) composer.k(ReturnsScreen.primaryStyle);
            // Both the coroutine scope and the exporting flag are created only when their slot
            // holds the sentinel xe0.a. They are then kept across later runs; exporting starts as
            // FALSE.
            Object cachedScope = composer.P();
            if (cachedScope == empty) {
                cachedScope = i16.j(composer);
                composer.j0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Object cachedExporting = composer.P();
            if (cachedExporting == empty) {
                cachedExporting = m06.c(Boolean.FALSE);
                composer.j0(cachedExporting);
            }
            ut2 exporting = (ut2) cachedExporting;
            ScrollState scrollState = y46.c(composer);
            JsonObject reportData = ((ReportState) state.getValue()).data;
            String savedMessage = r16.e(R.string.own_pdf_saved, composer);
            bq2 screenModifier = uz1.q(qj4.c);
            sp start = ko1.v;
            sh top = xh.c;
            qb0 columnPolicy = ob0.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, screenModifier);
            composer.d0();
            boolean inserting = composer.S;
            wk1 nodeFactory = aa2.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            qe0 setPolicy = b86.o;
            t46.g(setPolicy, composer, columnPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, composer, locals);
            Integer integer = hashCode;
            qe0 setHash = b86.p;
            t46.g(setHash, composer, integer);
            o00 applyHash = b86.q;
            t46.e(composer, applyHash);
            qe0 setModifier = b86.m;
            t46.g(setModifier, composer, materialized);
            bq2 headerModifier = r36.l(qj4.d(yp2.b, 1.0F), 16.0F, 10.0F);
            tp centerVertically = ko1.t;
            p44 rowPolicy = o44.a(new uh(12.0F, true, new ry((byte) 2)), centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            lb3 locals1 = composer.m();
            bq2 materialized1 = y56.d(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, rowPolicy);
            t46.g(setLocals, composer, locals1);
            NodeHelpers.setKeyHash(hashCode1, composer, setHash, composer, applyHash);
            t46.g(setModifier, composer, materialized1);
            ReportIcons.iconButton(NavIcons.back(), r16.e(R.string.ui_back, composer), onBack, null, false, 0.0F, (Composer) composer, 384, 56);
            qa2 weight = new qa2(1.0F, true);
            qb0 titlePolicy = ob0.a(top, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            lb3 locals2 = composer.m();
            bq2 materialized2 = y56.d(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, titlePolicy);
            t46.g(setLocals, composer, locals2);
            NodeHelpers.setKeyHash(hashCode2, composer, setHash, composer, applyHash);
            t46.g(setModifier, composer, materialized2);
            String title = r16.e(definition.titleRes, composer);
            k31 typographyLocal = l65.a;
            TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).getTitleLarge();
            k31 colorsLocal = ThemeLocals.colors;
            kz4.b(title, null, ((AppColors) composer.k(colorsLocal)).textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, 0, 24960, 110586);
            String subtitle = r16.e(definition.subtitleRes, composer);
            TextStyle subtitleStyle = ((Typography) composer.k(typographyLocal)).getBodySmall();
            kz4.b(subtitle, null, ((AppColors) composer.k(colorsLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1,
                    0, null, subtitleStyle, composer, 0, 24960, 110586);
            composer.q(true);
            // The PDF button needs loaded data, at least one table in the definition, and a state
            // that is not loading. In every other case only the empty a0/q pair is emitted.
            if (reportData != null && !definition.tables.isEmpty() && !((ReportState) state.getValue()).loading) {
                composer.a0(129765761);
                String pdfLabel = r16.e(R.string.own_pdf, composer);
                // The export action captures every value it uses, and is rebuilt when any of them
                // is reported changed or the definition bits equal 4. This keeps it from using
                // stale data or a stale saved-message string.
                boolean exportChanged = composer.i(coroutineScope) | composer.i(context) | composer.i(model) | composer.g(state)
                        | composer.i(reportData) | definitionFlags == 4 | composer.g(tracker) | composer.g(savedMessage);
                Object export = composer.P();
                if (exportChanged || export == empty) {
                    export = new ReportExportAction(coroutineScope, exporting, context, model, reportData, definition, state, tracker,
                            savedMessage);
                    composer.j0(export);
                }
                li1 onExport = (li1) export;
                ImageVector icon = NavIcons.pdf();
                // The button's busy flag comes from the shared exporting state, which the export
                // action receives as an argument.
                boolean isExporting = (Boolean) exporting.getValue();
                TextLabel.actionButton(pdfLabel, onExport, null, ButtonStyle.Secondary, icon, false, isExporting, false, composer,
                        3072, 164);
                composer.q(false);
            } else {
                composer.a0(-271612702);
                composer.q(false);
            }
            resolvedModel = model;
            composer.q(true);
            boolean refreshing = ((ReportState) state.getValue()).refreshing;
            boolean modelChanged1 = composer.i(resolvedModel);
            Object refresh = composer.P();
            if (modelChanged1 || refresh == empty) {
                refresh = new ReportPageAction(resolvedModel, (byte) 1);
                composer.j0(refresh);
            }
            // Pull-to-refresh invokes the cached ReportPageAction on the same model. The page body
            // is supplied as a content lambda capturing data, state, definition, model and
            // scrollState.
            ReportChrome.refreshContainer(refreshing, (li1) refresh, qj4.d(new qa2(1.0F, true), 1.0F), null, null, null,
                    n56.g(199890122, new ReportPageContent(reportData, state, definition, resolvedModel, scrollState), composer),
                    composer, 1572864);
            composer.q(true);
        } else {
            composer.V();
            resolvedModel = viewModel;
        }
        lw3 scope = composer.u();
        if (scope != null) {
            // The restart object stores resolvedModel rather than the viewModel argument, so a
            // rerun receives the model actually in use.
            scope.d = new ReportStateRows(definition, onBack, resolvedModel, changed);
        }
    }

    /**
     * Builds the tabbed list of report definitions for either the analytics category or the
     * reports category. It picks a selected definition, scrolls the tab list to it through an
     * effect, and shows the content inside a refresh container.
     */
    public static final void showReportsTabs(boolean analytics, bq2 modifier, ReportApiHolder viewModel, wj1 composer,
            int changed) {
        composer.b0(1731332994);
        // 0xb0 sets bits 16, 32 and 128 on top of changed, so only the analytics flag and bit 1
        // affect whether S lets the body run.
        int action = changed | 0xb0;
        bq2 resolvedModifier;
        ReportApiHolder resolvedModel;
        if (composer.S(action & 1, (action & 0x93) != 146)) {
            composer.X();
            ReportApiHolder model;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                resolvedModifier = modifier;
                model = viewModel;
            } else {
                // Analytics and reports use different store keys, so each tab set has its own
                // ReportApiHolder.
                String key = analytics ? "analytics" : "reports";
                yc5 owner = ui2.a(composer);
                if (owner == null) {
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                uc5 factory = ReportApiHolder.factory((Context) composer.k(j9.b));
                dm0 extras = l56.d(owner);
                model = (ReportApiHolder) k56.j(hx3.a(ReportApiHolder.class), owner, key, factory, extras, composer);
                resolvedModifier = yp2.b;
            }
            composer.r();
            List definitions = analytics ? ReportCatalog.forCategory(ReportCategory.Analytics)
                    : ReportCatalog.forCategory(ReportCategory.Reports);
            ut2 state = s16.f(model.state, composer);
            Boolean effectKey = analytics;
            boolean loadChanged = composer.i(model) | composer.i(definitions);
            Object load = composer.P();
            Object empty = xe0.a;
            if (loadChanged || load == empty) {
                load = new StateContinuation2(model, definitions, null, (byte) 16);
                composer.j0(load);
            }
            // The load effect is keyed on the analytics flag, so switching between the two
            // categories starts a new load.
            i16.c((aj1) load, composer, effectKey);
            boolean wide = ScreenSize.isWide(composer);
            ReportDefinition current = ((ReportState) state.getValue()).definition;
            // keep the current definition only while it is one of this screen's definitions
            boolean listed = false;
            Iterator iterator = definitions.iterator();
            while (iterator.hasNext()) {
                if (j12.c(((ReportDefinition) iterator.next()).id, current.id)) {
                    listed = true;
                    break;
                }
            }
            if (!listed) {
                current = null;
            }
            // When the state's definition belongs to the other category, listed stays false and
            // the first entry of definitions, as given by ta0.N, is selected instead. current.id
            // is read inside the loop, so state.definition must not be null whenever definitions
            // is non-empty.
            ReportDefinition selected = current == null ? (ReportDefinition) ta0.N(definitions) : current;
            ScrollState scrollState = y46.c(composer);
            LazyListState listState = fe2.a(0, 3, composer);
            String selectedId = selected.id;
            // The scroll task is rebuilt when listState, definitions or the selection changes. It
            // is launched as an effect keyed on the selected id, so it runs again each time the
            // selection moves.
            boolean scrollChanged = composer.g(listState) | composer.i(definitions) | composer.i(selected);
            Object scroll = composer.P();
            if (scrollChanged || scroll == empty) {
                scroll = new CoroutineTask3(listState, definitions, selected, null, (byte) 15);
                composer.j0(scroll);
            }
            i16.c((aj1) scroll, composer, selectedId);
            boolean refreshing = ((ReportState) state.getValue()).refreshing;
            boolean modelChanged = composer.i(model);
            Object refresh = composer.P();
            if (modelChanged || refresh == empty) {
                refresh = new ReportPageAction(model, (byte) 3);
                composer.j0(refresh);
            }
            resolvedModel = model;
            // The caller's modifier, or yp2.b when the model was fetched, is combined with qj4.c
            // through c before being passed to the container.
            ReportChrome.refreshContainer(refreshing, (Function0) refresh, resolvedModifier.c(qj4.c), null, null, null,
                    n56.g(-731305892, new ReportTabsContent(listState, state, selected, resolvedModel, scrollState, definitions,
                            wide), composer), composer, 1572864);
        } else {
            composer.V();
            resolvedModifier = modifier;
            resolvedModel = viewModel;
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionRestart(analytics, resolvedModifier, resolvedModel, changed);
        }
    }

    /**
     * Draws the top of a table section: the table title, or a row-count line when the table has no
     * title, followed by a header strip of column labels. The strip uses the shared widths and
     * scrollState so it lines up with the data rows.
     */
    public static final void showRowCount(ReportTable table, ScrollState scrollState, int rowCount, wj1 composer, int changed) {
        Integer titleRes = table.titleRes;
        composer.b0(915389096);
        int action = changed | (composer.i(table) ? 4 : 2) | (composer.g(scrollState) ? 32 : 16)
                | (composer.e(rowCount) ? 256 : 128);
        if (composer.S(action & 1, (action & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            qb0 columnPolicy = ob0.a(new uh(8.0F, true, new ry((byte) 2)), ko1.v, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            yp2 modifier = yp2.b;
            bq2 materialized = y56.d(composer, modifier);
            composer.d0();
            boolean inserting = composer.S;
            wk1 factory = aa2.X;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            qe0 setPolicy = b86.o;
            t46.g(setPolicy, composer, columnPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, composer, locals);
            Integer integer = hashCode;
            qe0 setHash = b86.p;
            t46.g(setHash, composer, integer);
            o00 applyHash = b86.q;
            t46.e(composer, applyHash);
            qe0 setModifier = b86.m;
            t46.g(setModifier, composer, materialized);
            // The row count is shown only when titleRes is null. A titled table never shows its
            // count here.
            if (titleRes != null) {
                composer.a0(1528277280);
                String title = r16.e(titleRes, composer);
                TextStyle titleStyle = ((Typography) composer.k(l65.a)).getTitleMedium();
                kz4.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                        0, 131066);
                composer.q(false);
            } else {
                composer.a0(1528370900);
                String rows = r16.f(R.string.rep_rows, new Object[]{rowCount}, composer);
                TextStyle rowsStyle = ((Typography) composer.k(l65.a)).getLabelMedium();
                kz4.b(rows, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowsStyle, composer, 0,
                        0, 131066);
                composer.q(false);
            }
            bq2 headerModifier = r36.m(y46.d(gr2.d(qj4.d(modifier, 1.0F), colors.headerBackground, BorderStyle.rowShape),
                    scrollState, true, false), 0.0F, 10.0F, 1);
            p44 rowPolicy = o44.a(xh.a, ko1.s, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            lb3 locals1 = composer.m();
            bq2 materialized1 = y56.d(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, rowPolicy);
            t46.g(setLocals, composer, locals1);
            NodeHelpers.setKeyHash(hashCode1, composer, setHash, composer, applyHash);
            t46.g(setModifier, composer, materialized1);
            composer.a0(-208150724);
            ArrayList widths = columnWidths(table, composer);
            int size = widths.size();
            int position = 0;
            while (position < size) {
                Object entry = widths.get(position);
                position++;
                Pair pair = (Pair) entry;
                ReportColumn column = (ReportColumn) pair.getFirst();
                float width = ((f01) pair.getSecond()).i;
                String label = r16.e(column.labelRes, composer);
                bq2 cellModifier = r36.m(qj4.q(modifier, width), 10.0F, 0.0F, 2);
                TextStyle labelStyle = f05.a(((Typography) composer.k(l65.a)).getLabelMedium(), 0L, 0L, fg1.o, null, 0L, 0L, null, 16777211);
                long color = colors.textSecondary;
                // Header labels use the same numeric alignment rule as data cells, so a money
                // column's header sits on the same side as its values.
                int align = isNumeric(column.type) ? 6 : 5;
                kz4.b(label, cellModifier, color, 0L, null, null, 0L, new hw4(align), 0L, 2, false, 1, 0, null, labelStyle, composer,
                        0, 24960, 109560);
            }
            StringFormatter.endGroups(composer, false, true, true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new ReportRowCount(table, scrollState, rowCount, changed);
        }
    }

    /**
     * Draws the totals row at the bottom of a table. The first cell holds the rep_totals label,
     * summable columns hold the sum of their values across rows, and all other cells are blank.
     */
    public static final void showColumnTotals(ReportTable table, ArrayList rows, ScrollState scrollState, wj1 composer, int changed) {
        composer.b0(-318602433);
        int action = changed | (composer.i(table) ? 4 : 2) | (composer.g(rows) ? 32 : 16) | (composer.g(scrollState) ? 256 : 128);
        if (composer.S(action & 1, (action & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            Context context = (Context) composer.k(j9.b);
            yp2 modifier = yp2.b;
            bq2 rowModifier = r36.m(y46.d(gr2.d(qj4.d(modifier, 1.0F), colors.headerBackground, BorderStyle.rowShape),
                    scrollState, true, false), 0.0F, 12.0F, 1);
            tp centerVertically = ko1.t;
            p44 rowPolicy = o44.a(xh.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 materialized = y56.d(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }
            t46.g(b86.o, composer, rowPolicy);
            t46.g(b86.n, composer, locals);
            Integer integer = hashCode;
            t46.g(b86.p, composer, integer);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, materialized);
            composer.a0(-1572573683);
            ArrayList widths = columnWidths(table, composer);
            int size = widths.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object entry = widths.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    ua0.x();
                    throw null;
                }
                Pair pair = (Pair) entry;
                ReportColumn column = (ReportColumn) pair.getFirst();
                float width = ((f01) pair.getSecond()).i;
                String text;
                // Column 0 always shows the totals label, even when it is summable, so its own sum
                // is never shown.
                if (index == 0) {
                    text = StringUtils.stringInGroup(composer, -789626879, R.string.rep_totals, composer, false);
                } else if (column.summable) {
                    composer.a0(-789624809);
                    ColumnType type = column.type;
                    int rowCount = rows.size();
                    double sum = 0.0;
                    int row = 0;
                    // Adds JsonUtils.getDouble of the column key over every row. Rows of 1500.0
                    // and 2500.0 give 4000.0, which is wrapped with j52.b and formatted with the
                    // column's type.
                    while (row < rowCount) {
                        Object item = rows.get(row);
                        row++;
                        JsonObject rowData = (JsonObject) item;
                        sum = JsonUtils.getDouble(column.key, rowData) + sum;
                    }
                    JsonPrimitive total = j52.b(sum);
                    boolean contextChanged = composer.i(context);
                    Object cached = composer.P();
                    if (contextChanged || cached == xe0.a) {
                        cached = new StringResolverNode(context, (byte) 1);
                        composer.j0(cached);
                    }
                    text = ReportFormatter.format(type, total, (wi1) cached);
                    composer.q(false);
                } else {
                    composer.a0(1291545088);
                    composer.q(false);
                    // Non-summable columns still emit a cell with empty text, keeping later cells
                    // in line with the header widths.
                    text = "";
                }
                bq2 cellModifier = r36.m(qj4.q(modifier, width), 10.0F, 0.0F, 2);
                TextStyle style = ((Typography) composer.k(l65.a)).getTitleSmall();
                long color = colors.textPrimary;
                int align = isNumeric(column.type) ? 6 : 5;
                kz4.b(text, cellModifier, color, 0L, null, null, 0L, new hw4(align), 0L, 2, false, 1, 0, null, style, composer, 0,
                        24960, 109560);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new ReportStateRows(table, rows, scrollState, changed, (byte) 6);
        }
    }

    /**
     * Wraps one chart, section, summary or pivot widget in a titled section card. Its items are
     * read from data under a key chosen by the widget's concrete type, and a content lambda does
     * the drawing.
     */
    public static final void showWidget(WidgetHolder widget, JsonObject data, boolean wide, wj1 composer, int changed) {
        composer.b0(-1628048791);
        int action = changed | (composer.g(widget) ? 4 : 2) | (composer.i(data) ? 32 : 16) | (composer.h(wide) ? 256 : 128);
        if (composer.S(action & 1, (action & 0x93) != 146)) {
            Context context = (Context) composer.k(j9.b);
            boolean contextChanged = composer.i(context);
            Object cached = composer.P();
            if (contextChanged || cached == xe0.a) {
                cached = new StringResolverNode(context, (byte) 6);
                composer.j0(cached);
            }
            wi1 labels = (wi1) cached;
            String dataKey;
            // ChartSpec, ReportSection and ReportPivot carry their own dataKey, while
            // ReportSummary always reads "rows".
            if (widget instanceof ChartSpec) {
                dataKey = ((ChartSpec) widget).dataKey;
            } else if (widget instanceof ReportSection) {
                dataKey = ((ReportSection) widget).dataKey;
            } else if (widget instanceof ReportSummary) {
                dataKey = "rows";
            } else {
                // A widget of any other type reports noWhenBranchMatched and returns, so no card
                // is drawn and no restart object is stored for it.
                if (!(widget instanceof ReportPivot)) {
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                dataKey = ((ReportPivot) widget).dataKey;
            }
            List items = JsonUtils.getList(dataKey, data);
            ReportPage.sectionCard(r16.e(widget.getTitle(), composer), null, null,
                    n56.g(778818032, new ChartContent(items, widget, labels, wide, context), composer), composer, 3072, 6);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionRestart(widget, data, wide, changed, (byte) 6);
        }
    }

    /**
     * Draws headline figures as a grid of bordered cells, each holding a label and a formatted
     * value. There are four cells per row when wide and two otherwise.
     */
    public static final void showGrid(List cells, JsonObject data, boolean wide, wj1 composer, int changed) {
        qe0 setModifier = b86.m;
        o00 applyHash = b86.q;
        qe0 setHash = b86.p;
        qe0 setLocals = b86.n;
        qe0 setPolicy = b86.o;
        sp start = ko1.v;
        composer.b0(1172332582);
        boolean cellsChanged = composer.g(cells);
        int perRow = 4;
        int action = changed | (cellsChanged ? 4 : 2) | (composer.i(data) ? 32 : 16) | (composer.h(wide) ? 256 : 128);
        boolean shouldRun = (action & 0x93) != 146;
        if (composer.S(action & 1, shouldRun)) {
            Context context = (Context) composer.k(j9.b);
            if (!wide) {
                perRow = 2;
            }
            qb0 columnPolicy = ob0.a(new uh(10.0F, true, new ry((byte) 2)), start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            yp2 modifier = yp2.b;
            bq2 materialized = y56.d(composer, modifier);
            composer.d0();
            boolean inserting = composer.S;
            wk1 factory = aa2.X;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, columnPolicy);
            t46.g(setLocals, composer, locals);
            NodeHelpers.setKeyHash(hashCode, composer, setHash, composer, applyHash);
            t46.g(setModifier, composer, materialized);
            composer.a0(-1179348611);
            // Each entry returned by ta0.H for cells and perRow is drawn as one row. Its cell
            // count decides how many spacers are added at the end.
            ArrayList rows = ta0.H(cells, perRow);
            int size = rows.size();
            int position = 0;
            while (position < size) {
                Object entry = rows.get(position);
                position++;
                List row = (List) entry;
                p44 rowPolicy = o44.a(new uh(10.0F, true, new ry((byte) 2)), ko1.s, composer, 6);
                int hashCode1 = Long.hashCode(composer.T);
                lb3 locals1 = composer.m();
                bq2 materialized1 = y56.d(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.m0();
                }
                t46.g(setPolicy, composer, rowPolicy);
                t46.g(setLocals, composer, locals1);
                NodeHelpers.setKeyHash(hashCode1, composer, setHash, composer, applyHash);
                Iterator iterator = NodeHelpers.startItems(composer, materialized1, setModifier, -150466469, row);
                while (iterator.hasNext()) {
                    GridCell cell = (GridCell) iterator.next();
                    ColumnType type = cell.type;
                    JsonElement value = ReportFormatter.lookup(cell.key, data);
                    boolean contextChanged = composer.i(context);
                    Object cached = composer.P();
                    if (contextChanged || cached == xe0.a) {
                        cached = new StringResolverNode(context, (byte) 7);
                        composer.j0(cached);
                    }
                    // Grid values go through ReportFormatter.format directly, so Date cells are
                    // not routed through formatCell here.
                    String text = ReportFormatter.format(type, value, (wi1) cached);
                    if (!(1.0F > 0.0)) {
                        dy1.a("invalid weight; must be greater than zero");
                    }
                    bq2 cellModifier = r36.k(BorderModifier.card(new qa2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            null, 0.0F, composer, 3), 14.0F);
                    qb0 cellPolicy = ob0.a(new uh(4.0F, true, new ry((byte) 2)), start, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    lb3 locals2 = composer.m();
                    bq2 materialized2 = y56.d(composer, cellModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    t46.g(setPolicy, composer, cellPolicy);
                    t46.g(setLocals, composer, locals2);
                    NodeHelpers.setKeyHash(hashCode2, composer, setHash, composer, applyHash);
                    t46.g(setModifier, composer, materialized2);
                    String label = r16.e(cell.labelRes, composer);
                    k31 typographyLocal = l65.a;
                    TextStyle labelStyle = ((Typography) composer.k(typographyLocal)).getLabelMedium();
                    k31 colorsLocal = ThemeLocals.colors;
                    kz4.b(label, null, ((AppColors) composer.k(colorsLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false,
                            2, 0, null, labelStyle, composer, 0, 24576, 114682);
                    TextStyle valueStyle;
                    // long values use the smaller style
                    if (text.length() > 12) {
                        composer.a0(1592835379);
                        valueStyle = ((Typography) composer.k(typographyLocal)).getTitleMedium();
                    } else {
                        composer.a0(1592836178);
                        valueStyle = ((Typography) composer.k(typographyLocal)).getTitleLarge();
                    }
                    composer.q(false);
                    kz4.b(text, null, ((AppColors) composer.k(colorsLocal)).textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1,
                            0, null, valueStyle, composer, 0, 24960, 110586);
                    composer.q(true);
                }
                composer.q(false);
                composer.a0(-150447893);
                // Short rows are padded with equally weighted spacers, so their cells keep the
                // same width as cells in full rows. Example: a row of 3 cells with perRow 4 gets 1
                // spacer, and a row of 1 with perRow 2 gets 1.
                int missing = perRow - row.size();
                for (int filler = 0; filler < missing; filler++) {
                    if (!(1.0F > 0.0)) {
                        dy1.a("invalid weight; must be greater than zero");
                    }
                    js.a(new qa2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionRestart(cells, data, wide, changed, (byte) 7);
        }
    }

    /**
     * Date cells take the raw string of a d62, or "" when the value is missing or not a d62, and
     * pass it to formatDate. Every other type goes to ReportFormatter.format with the labels
     * function.
     */
    public static final String formatCell(ColumnType type, JsonElement value, Function1 labels) {
        if (type == ColumnType.Date) {
            boolean isPrimitive = value instanceof JsonPrimitive;
            String text = null;
            JsonPrimitive primitive;
            if (isPrimitive) {
                primitive = (JsonPrimitive) value;
            } else {
                primitive = null;
            }
            if (primitive != null) {
                text = primitive.getContent();
            }
            return ReportFormatter.formatDate(text == null ? "" : text);
        }
        return ReportFormatter.format(type, value, labels);
    }

    /** Column widths in dp, stretched to fill the screen (capped at 1280dp) when the table is narrower. */
    public static final ArrayList columnWidths(ReportTable table, wj1 composer) {
        // Only the sum of the base widths is cached, and it is recomputed when composer.g reports
        // the table or the slot holds xe0.a. Per-column widths and the scale are recalculated on
        // every call, because the screen width may change.
        Iterable columns = table.columns;
        boolean tableChanged = composer.g(table);
        Object cached = composer.P();
        if (tableChanged || cached == xe0.a) {
            ArrayList widths = new ArrayList<>(ua0.i(columns, 10));
            int index = 0;
            for (Object column : columns) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ua0.x();
                    throw null;
                }
                // Only the first column is flagged, which changes the base width for the type with
                // ordinal 0 in columnWidth.
                widths.add(Float.valueOf(columnWidth((ReportColumn) column, index == 0)));
                index = nextIndex;
            }
            int size = widths.size();
            float sum = 0.0F;
            int position = 0;
            while (position < size) {
                Object width = widths.get(position);
                position++;
                sum += ((Number) width).floatValue();
            }
            cached = sum;
            composer.j0(cached);
        }
        float totalWidth = ((Number) cached).floatValue();
        int screenWidthDp = ((Configuration) composer.k(j9.a)).screenWidthDp;
        if (screenWidthDp > 1280) {
            screenWidthDp = 1280;
        }
        // The width is capped at 1280 before 32 is subtracted. A screen of 1600dp therefore gives
        // 1248 available, and a screen of 411dp gives 379.
        screenWidthDp -= 32;
        float available = screenWidthDp;
        // Columns are widened only, never narrowed. Example: base widths of 176 + 88 + 128 = 392
        // on 379 available keep scale 1 and the row scrolls. On 768 available, scale is 768 / 392
        // ≈ 1.96, so the first column becomes about 345.
        float scale = totalWidth < available ? available / totalWidth : 1.0F;
        ArrayList result = new ArrayList<>(ua0.i(columns, 10));
        int index = 0;
        for (Object item : columns) {
            int nextIndex = index + 1;
            if (index < 0) {
                ua0.x();
                throw null;
            }
            ReportColumn column = (ReportColumn) item;
            float width = columnWidth(column, index == 0) * scale;
            f01 dp = new f01(width);
            result.add(new Pair(column, dp));
            index = nextIndex;
        }
        return result;
    }

    /**
     * Reports an error through iy1.c when a scrollable container gets an unbounded maximum size
     * along its scroll axis. nh0.g is tested for vertical orientation and nh0.h otherwise, each
     * against Integer.MAX_VALUE.
     */
    public static final void checkScrollableContainerConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (nh0.g(constraints) == Integer.MAX_VALUE) {
                iy1.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (nh0.h(constraints) == Integer.MAX_VALUE) {
            iy1.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * Decides cell alignment in the header, data and totals rows: Money, Int, Num and Pct count as
     * numeric, and every other type does not.
     */
    public static final boolean isNumeric(ColumnType type) {
        return type == ColumnType.Money || type == ColumnType.Int || type == ColumnType.Num || type == ColumnType.Pct;
    }

    /** Adds a packed integer pair to a packed float pair (high and low 32 bits), returning a packed float pair. */
    public static final long addPackedVectors(long floats, long ints) {
        // Each int half is taken as a signed value before being added. Floats (1.5, 2.0) plus ints
        // (3, -1) give (4.5, 1.0), repacked with x in the high 32 bits.
        float x = Float.intBitsToFloat((int) (floats >> 32)) + (int) (ints >> 32);
        float y = Float.intBitsToFloat((int) (floats & 0xffffffffL)) + (int) (ints & 0xffffffffL);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Queues the items that make up a report page into scope. The insights report gets a single
     * item. Other reports get an optional grid, one item per widget, and for each table a head
     * item, an empty-state item when there are no rows, one item per row, and an optional totals
     * item.
     */
    public static final void buildReportSections(td2 scope, ReportDefinition definition, JsonObject data, boolean wide,
            ScrollState scrollState) {
        // The "insights" definition bypasses grids, widgets and tables entirely and gets a single
        // item drawn from data.
        if (j12.c(definition.id, "insights")) {
            ZoneNode content = new ZoneNode(data, (byte) 1);
            td2.B(scope, null, new rd0(1944162713, true, content), 3);
            return;
        }
        if (!definition.gridCells.isEmpty()) {
            ReportFormatterNode grid = new ReportFormatterNode(definition, data, wide, (byte) 5);
            td2.B(scope, null, new rd0(236718722, true, grid), 3);
        }
        for (WidgetHolder widget : (List<WidgetHolder>) definition.widgets) {
            ReportFormatterNode content = new ReportFormatterNode(widget, data, wide, (byte) 6);
            td2.B(scope, null, new rd0(-459276988, true, content), 3);
        }
        for (ReportTable table : (List<ReportTable>) definition.tables) {
            String dataKey = table.dataKey;
            // Every raw item under the table's dataKey goes through the definition's rowMapper.
            // The mapped list is shared by the head, row and totals items.
            Iterable source = JsonUtils.getList(dataKey, data);
            wi1 rowMapper = definition.rowMapper;
            ArrayList rows = new ArrayList<>(ua0.i(source, 10));
            for (Object item : source) {
                rows.add(rowMapper.invoke(item));
            }
            // Item keys come from dataKey. A table keyed "sales" yields "head-sales",
            // "empty-sales" and "total-sales", so keys stay distinct only while each table in a
            // definition has its own dataKey.
            String headKey = StringFormatter.concat("head-", dataKey);
            ReportSectionContent head = new ReportSectionContent(wide, table, scrollState, rows);
            td2.B(scope, headKey, new rd0(2054471743, true, head), 2);
            if (rows.isEmpty()) {
                td2.B(scope, StringFormatter.concat("empty-", dataKey), ReportSingletons.emptyTable, 2);
            }
            ReportTableItem rowKey = new ReportTableItem(table, (byte) 8);
            int size = rows.size();
            ItemProvider keyLambda = new ItemProvider(rowKey, rows, (byte) 17);
            KeyProvider typeLambda = new KeyProvider(rows, (byte) 2);
            ReportRowContent rowContent = new ReportRowContent(rows, wide, table, scrollState, (byte) 1);
            // Row items are added as one block of rows.size() entries. Keys come from an
            // ItemProvider built over the rows and a per-table ReportTableItem, and content types
            // come from a KeyProvider over the rows.
            scope.C(size, keyLambda, typeLambda, new rd0(2039820996, true, rowContent));
            // Totals are added only for tables marked hasTotals that actually have rows, so an
            // empty table shows its empty item without a totals row.
            if (table.hasTotals && !rows.isEmpty()) {
                String totalKey = StringFormatter.concat("total-", dataKey);
                ReportSectionContent totals = new ReportSectionContent(wide, table, rows, scrollState);
                td2.B(scope, totalKey, new rd0(2068389677, true, totals), 2);
            }
        }
    }

    /** Rounds a packed float pair to a packed integer pair. */
    public static final long roundToIntOffset(long offset) {
        // Each half is rounded with Math.round, so 2.5 becomes 3 and -2.5 becomes -2. The y result
        // is masked to 32 bits, so a negative y does not overwrite x's high half.
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        return Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
    }

    /**
     * Gives a column's base width in dp from its type's ordinal before columnWidths scales it.
     * Ordinal 0 is 176 in the first column and 132 elsewhere, ordinals 2 to 4 share 88, and any
     * ordinal beyond 8 reports noWhenBranchMatched and returns 0.
     */
    public static final float columnWidth(ReportColumn column, boolean first) {
        switch (column.type.ordinal()) {
            case 0:
                if (first) {
                    return 176.0F;
                }
                return 132.0F;
            case 1:
                return 128.0F;
            case 2:
            case 3:
            case 4:
                return 88.0F;
            case 5:
                return 132.0F;
            case 6:
                return 150.0F;
            case 7:
                return 132.0F;
            case 8:
                return 104.0F;
            default:
                ErrorReporter.noWhenBranchMatched();
                return 0.0F;
        }
    }
}
