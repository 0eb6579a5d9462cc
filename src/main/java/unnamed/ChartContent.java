package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The chart inside a report widget's section card (InsightScreens.showWidget), by the widget's type:
 * a bar chart (ChartSpec) or a chart over time (ReportSection) draws one bar series per metric over
 * the rows' labels; a summary (ReportSummary) ranks the rows' names by its value; a pivot (ReportPivot)
 * shows each payment method's share of the total. Amounts read as money.
 */
public final class ChartContent implements Function2 {
    public final List items;
    public final WidgetHolder widget;
    public final wi1 labels;
    public final boolean wide;
    public final Context context;

    public ChartContent(List items, WidgetHolder widget, wi1 labels, boolean wide, Context context) {
        this.items = items;
        this.widget = widget;
        this.labels = labels;
        this.wide = wide;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer c = Composer1.of(composer);
        Function1 money = DashboardKt.valueFormatter;
        UiModifier fill = ModifierFactory.fillWidth(EmptyModifier.INSTANCE, 1.0F);
        float height = this.wide ? 240.0F : 200.0F;
        if (this.widget instanceof ChartSpec) {
            ChartSpec chart = (ChartSpec) this.widget;
            BarChartKt.drawGroupedBars(labelsOf(chart.labelKey, chart.labelType), seriesOf(chart.metrics, c), money, fill, height, c, 0);
        } else if (this.widget instanceof ReportSection) {
            ReportSection section = (ReportSection) this.widget;
            BarChartKt.drawGroupedBars(labelsOf(section.labelKey, section.labelType), seriesOf(section.metrics, c), money, fill, height, c, 0);
        } else if (this.widget instanceof ReportSummary) {
            String valueKey = ((ReportSummary) this.widget).valueKey;
            ArrayList entries = new ArrayList(this.items.size());
            for (Object item : this.items) {
                JsonObject row = (JsonObject) item;
                entries.add(new Pair(JsonUtils.getString("name", row), JsonUtils.getDouble(valueKey, row)));
            }
            BarChartKt.rankingChart(entries, money, fill, 0L, true, c, 0, 8);
        } else {
            ArrayList entries = new ArrayList(this.items.size());
            for (Object item : this.items) {
                JsonObject row = (JsonObject) item;
                String method = ReportFormatter.format(ColumnType.Method, (JsonElement) row.get("method"), this.labels);
                entries.add(new Pair(method, JsonUtils.getDouble("total", row)));
            }
            BarChartKt.categoryChart(entries, money, fill, c, 0);
        }
        return Unit.INSTANCE;
    }

    private ArrayList labelsOf(String labelKey, ColumnType labelType) {
        ArrayList labels = new ArrayList(this.items.size());
        for (Object item : this.items) {
            labels.add(ReportFormatter.format(labelType, (JsonElement) ((JsonObject) item).get(labelKey), this.labels));
        }
        return labels;
    }

    private ArrayList seriesOf(List metrics, UiComposer composer) {
        ColorPalette colors = (ColorPalette) composer.consume(ThemeLocal.colors);
        long[] palette = {colors.primary, colors.success, colors.warning, colors.danger, colors.info};
        ArrayList series = new ArrayList(metrics.size());
        for (int index = 0; index < metrics.size(); index++) {
            ReportMetric metric = (ReportMetric) metrics.get(index);
            ArrayList values = new ArrayList(this.items.size());
            for (Object item : this.items) {
                values.add(JsonUtils.getDouble(metric.key, (JsonObject) item));
            }
            series.add(new ChartSeries(this.context.getString(metric.labelRes), palette[index % palette.length], values));
        }
        return series;
    }
}
