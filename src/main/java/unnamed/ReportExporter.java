/*
 * Report and Compose helpers. buildReportData turns a report definition, its state and raw JSON
 * into one JSON object of display strings. saveToDownloads writes given bytes as a PDF through
 * MediaStore and tries to open it. The Compose helpers materialize or fold a Modifier inside
 * composer groups. createWarningIcon builds a vector icon on first use and keeps it in a static
 * field for later calls.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlinx.serialization.json.JsonObject;

import androidx.compose.ui.Modifier;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.garsarix.android.R;

import java.io.IOException;
import java.io.OutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;

public abstract class ReportExporter {
    /** ModifierMaterializer.materialize under the name the dashboard and report tiles call. */
    public static bq2 materialize(androidx.compose.runtime.Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    /**
     * Alias of materialize with identical behaviour.
     */
    public static bq2 d(androidx.compose.runtime.Composer composer, Modifier modifier) { return materialize(composer, modifier); }

    public static ImageVector cachedIconFallback;
    /**
     * Holds the icon built by createWarningIcon; it stays null until the first call.
     */
    public static ImageVector warningIconCache;

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];


    /**
     * Appends a ModifierInterceptor wrapping contentLambda after the existing modifier elements.
     */
    public static Modifier withInterceptor(Modifier modifier, Function3 contentLambda) {
        return modifier.then(new ModifierInterceptor(contentLambda));
    }

    /**
     * Returns the cached icon when present. Otherwise it builds a 24 by 24 icon with three closed
     * subpaths: a triangle from (1,21) across to (23,21) up to (12,2), a 2 by 2 square spanning x
     * 11 to 13 and y 16 to 18, and a bar spanning x 11 to 13 and y 10 to 14.
     */
    public static final ImageVector createWarningIcon() {
        ImageVector containerColor = warningIconCache;
        if (containerColor != null) {
            return containerColor;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorPath.defaultFillType;
        SolidColor solidBrush = SolidBrush.of(ColorHolder.DEFAULT);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(1.0f, 21.0f);
        pathBuilder.horizontalLineToRelative(22.0f);
        pathBuilder.lineTo(12.0f, 2.0f);
        pathBuilder.lineTo(1.0f, 21.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 18.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 14.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, solidBrush, null, 1.0f, 0, 2, 1.0f);
        ImageVector builtIcon = imageVectorBuilder.build();
        warningIconCache = builtIcon;
        return builtIcon;
    }

    public static final Modifier applyOnce(Composer composer, Modifier modifier) {
        // When every element passes the CursorMapper predicate, the modifier is returned as is and
        // no group is opened.
        if (modifier.all(new CursorMapper((byte) 20))) {
            return modifier;
        }
        composer.startGroupWithInfo(1219399079, 0, null, null);
        // Otherwise it folds the chain from EmptyModifier, passing each element to the
        // SwitchLambda2 built around this composer. The result is a new chain built between a
        // matching start and end group.
        Modifier foldedModifier = (Modifier) modifier.foldIn(EmptyModifier.Empty, new SwitchLambda2(composer, (byte) 7));
        composer.endGroup(false);
        return foldedModifier;
    }

    /**
     * Wraps applyOnce in its own composer group and boxes the result in a ModifierRef; each
     * startGroup here is paired with an endGroup.
     */
    public static final ModifierRef applyWithGroup(Composer1 composer, Modifier modifier) {
        composer.startGroup(439770924);
        Modifier appliedModifier = applyOnce((Composer) composer, modifier);
        composer.endGroup(false);
        return ModifierRef.of(appliedModifier);
    }

    public static final ModifierRef composedModifier(Composer1 composer, Modifier modifier) { return applyWithGroup(composer, modifier); }

    /**
     * Only the first table of the definition is used, and its rowsKey selects the row array in the
     * JSON. Rows go through definition.rowMapper first, and all later cell and total lookups read
     * the mapped rows.
     */
    public static final JsonObject buildReportData(ReportState reportData, JsonObject jsonObject, ResourceStringMapper resourceStringMapper) {
        LocalDate endDate = reportData.span.to;
        ReportDefinition definition = reportData.definition;
        ReportTable reportTable = (ReportTable) IterableUtils.first(definition.tables);
        String rowsKey = reportTable.rowsKey;
        Iterable columns = reportTable.columns;
        Iterable rows = JsonUtils.rowsOf(rowsKey, jsonObject);
        Function1 rowMapper = definition.rowMapper;
        ArrayList mappedRows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rows, 10));
        for (Object row : rows) {
            mappedRows.add(rowMapper.invoke(row));
        }
        // When showPeriod is set, null dates are dropped, the rest are sorted and joined with " -
        // ". If only one date is set it appears alone, and without showPeriod the period is empty.
        String period = definition.showPeriod
                ? IterableUtils.joinToString(IterableUtils.sorted(IterableUtils.filterNotNull(CollectionUtils.listOf(new LocalDate[]{reportData.span.from, endDate}))), " - ", null, null, new MappingDispatcher((byte) 29), 30)
                : "";
        Pair titlePair = new Pair("title", resourceStringMapper.invoke(definition.titleKey));
        StringBuilder fileName = new StringBuilder();
        fileName.append(definition.id);
        fileName.append("-");
        // The file name is the definition id, a hyphen and the end date's ISO text.
        fileName.append(endDate);
        Pair filePair = new Pair("file", fileName.toString());
        Pair periodPair = new Pair("period", period);
        Iterator storeIterator = reportData.stores.iterator();
        Object candidate;
        // Finds the first store whose id equals reportData.store, leaving candidate null when none
        // matches; each store id must be non-null for equals to be called.
        do {
            if (!storeIterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = storeIterator.next();
        } while (!((StoreInfo) candidate).id.equals(reportData.store));
        StoreInfo storeInfo = (StoreInfo) candidate;
        // The stores label is the matched store's name, else the all-stores string when
        // showAllStores is set, else empty.
        Pair storesPair = new Pair("stores", storeInfo != null ? storeInfo.name : definition.showAllStores ? (String) resourceStringMapper.invoke(Integer.valueOf(R.string.ins_all_stores)) : "");
        Iterable kpis = definition.kpis;
        ArrayList kpiRows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(kpis, 10));
        for (SummaryItem summaryItem : (Iterable<SummaryItem>) kpis) {
            // Each KPI row holds two strings: the text resolved from summaryItem.decimals and the
            // value at summaryItem.text, formatted by summaryItem.currency.
            kpiRows.add(CollectionUtils.listOf(new String[]{(String) resourceStringMapper.invoke(Integer.valueOf(summaryItem.decimals)), ReportFormatter.formatValue(summaryItem.currency, ReportFormatter.lookupNode(summaryItem.text, jsonObject), resourceStringMapper)}));
        }
        Pair kpiPair = new Pair("kpi", kpiRows);
        ArrayList columnLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(columns, 10));
        for (ReportColumn reportColumn : (Iterable<ReportColumn>) columns) {
            columnLabels.add((String) resourceStringMapper.invoke(Integer.valueOf(reportColumn.labelKey)));
        }
        Pair columnsPair = new Pair("columns", columnLabels);
        ArrayList rightAligned = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(columns, 10));
        for (ReportColumn reportColumn : (Iterable<ReportColumn>) columns) {
            ColumnType columnType = reportColumn.type;
            // Money, Int, Num and Pct columns are flagged true, in column order, so the "right"
            // list lines up index by index with "columns".
            rightAligned.add(Boolean.valueOf(columnType == ColumnType.Money || columnType == ColumnType.Int || columnType == ColumnType.Num || columnType == ColumnType.Pct));
        }
        Pair rightPair = new Pair("right", rightAligned);
        ArrayList tableRows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(mappedRows, 10));
        for (Object mappedRow : mappedRows) {
            JsonObject rowObject = (JsonObject) mappedRow;
            ArrayList cells = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(columns, 10));
            // Cells are formatted in column order, so every row has one cell per column.
            for (ReportColumn reportColumn : (Iterable<ReportColumn>) columns) {
                cells.add(ReportFormatter.formatValue(reportColumn.type, ReportFormatter.lookupNode(reportColumn.key, rowObject), resourceStringMapper));
            }
            tableRows.add(cells);
        }
        Pair rowsPair = new Pair("rows", tableRows);
        Object totals = EmptyList.INSTANCE;
        // Totals are built only when the table asks for them and at least one row exists;
        // otherwise "total" is an empty list.
        if (reportTable.hasTotals && !mappedRows.isEmpty()) {
            ArrayList totalCells = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(columns, 10));
            int index = 0;
            for (Object item : columns) {
                int nextIndex = index + 1;
                // The index turns negative only after overflowing past Integer.MAX_VALUE columns,
                // which is reported instead of producing a wrong position.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ReportColumn reportColumn = (ReportColumn) item;
                String cell;
                // The first column always gets the totals label, whatever its totals flag says.
                if (index == 0) {
                    cell = (String) resourceStringMapper.invoke(R.string.rep_totals);
                } else if (reportColumn.totals) {
                    ColumnType columnType = reportColumn.type;
                    double sum = 0.0;
                    for (Object mappedRow : mappedRows) {
                        // Sums the column's number in every mapped row. For example, values 2.5
                        // and 4 give 6.5, which is then formatted by the column type.
                        sum = JsonUtils.numberAt(reportColumn.key, (JsonObject) mappedRow) + sum;
                    }
                    cell = ReportFormatter.formatValue(columnType, JsonFactory.wrap(sum), resourceStringMapper);
                } else {
                    cell = "";
                }
                totalCells.add(cell);
                index = nextIndex;
            }
            totals = totalCells;
        }
        Pair totalPair = new Pair("total", totals);
        // The object keys are title, file, period, stores, kpi, columns, right, rows and total, in
        // that order.
        return JsonUtils.objectOf(new Pair[]{titlePair, filePair, periodPair, storesPair, kpiPair, columnsPair, rightPair, rowsPair, totalPair});
    }

    /**
     * Writes the bytes as a PDF under Downloads/Garsarix through MediaStore.Downloads, which exists
     * from API 29, and then tries to open it.
     */
    public static final void saveToDownloads(Context context, byte[] data, String name) throws IOException {
        ContentValues contentValues = new ContentValues();
        // Every run of characters outside A to Z, a to z and 0 to 9 becomes one '-'. For example,
        // "Sales Report (Q1)" becomes "Sales-Report-Q1-" and, after trimming and lowercasing,
        // "sales-report-q1".
        Pattern pattern = Pattern.compile("[^A-Za-z0-9]+");
        String slug = pattern.matcher(name).replaceAll("-");
        // trim '-' from both ends
        char[] trimChars = new char[]{'-'};
        int start = 0;
        int end = slug.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            // The first phase moves start past leading '-' until it meets another character; the
            // second then moves end back past trailing '-'. A name made only of '-' lets start
            // pass end, leaving an empty base name.
            boolean matches = ArraysKt.contains(trimChars, slug.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!matches) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!matches) {
                break;
            }
            end--;
        }
        String baseName = slug.subSequence(start, end + 1).toString().toLowerCase(Locale.ROOT);
        // Seconds since the epoch are appended, so saves of the same name get distinct files
        // unless they happen within the same second.
        long timestamp = System.currentTimeMillis() / 1000;
        StringBuilder displayName = new StringBuilder();
        displayName.append(baseName);
        displayName.append("-");
        displayName.append(timestamp);
        displayName.append(".pdf");
        contentValues.put("_display_name", displayName.toString());
        contentValues.put("mime_type", "application/pdf");
        contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Garsarix");
        // A null uri or a null stream reports "save" and returns without writing.
        Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
        if (uri != null) {
            OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
            if (outputStream != null) {
                try {
                    outputStream.write(data);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(outputStream, error);
                    }
                }
                // The stream is closed before the viewer starts, so the file is complete when it
                // is opened.
                outputStream.close();
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/pdf").addFlags(1).addFlags(268435456));
                } catch (Throwable ignored) {
                    // opening the saved file is optional
                }
                return;
            }
            ErrorReporter.report("save");
            return;
        }
        ErrorReporter.report("save");
    }

}
