/*
 * Composable body that lays out a sales summary card. The card is a full-width padded column
 * holding a row of metric chips, the selected metric's formatted value with a comparison, a bar
 * chart or placeholder text, and two rows of totals read from JSON objects. Every layout node is
 * emitted the same way: build a measure policy, capture the compound key hash and current locals,
 * materialize the modifier, create or reuse the node, then set the policy, locals, hash and
 * modifier. The chosen metric lives in a shared MutableValueHolder that chip clicks update, and
 * the summary and chart read it on each pass.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonObject;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class SalesDashboard implements Callback2 {
    /**
     * When true and the selected metric is not Sales, a hint text replaces the chart.
     */
    public final boolean showTrend;
    public final PosColors2 colors;
    /**
     * PeriodData entries handed to the bar chart, which is drawn only if at least one amount is
     * nonzero.
     */
    public final ArrayList periods;
    /**
     * Chooses a chart height of 240 when true and 190 when false.
     */
    public final boolean compact;
    /**
     * Turns a double into display text for the main value, the comparison caption and the chart.
     */
    public final Callback1 formatter;
    /**
     * When false, Metric.Profit is dropped from the chips.
     */
    public final boolean includeProfit;
    /**
     * Holds the current Metric. Composition reads it, and each chip's click action is built with
     * it.
     */
    public final MutableValueHolder selected;
    /**
     * Baseline shown in the caption and compared against value by the percent badge.
     */
    public final double compareValue;
    public final double value;
    /**
     * Source of the transactions, avg and items_sold numbers.
     */
    public final JsonObject transactions;
    /**
     * Only its value field is read, for the new-customer count.
     */
    public final JsonObject newCustomers;

    public SalesDashboard(boolean showTrend, PosColors2 colors, ArrayList periods, boolean compact, Callback1 formatter, boolean includeProfit, MutableValueHolder selected, double compareValue, double value, JsonObject transactions, JsonObject newCustomers) {
        this.showTrend = showTrend;
        this.colors = colors;
        this.periods = periods;
        this.compact = compact;
        this.formatter = formatter;
        this.includeProfit = includeProfit;
        this.selected = selected;
        this.compareValue = compareValue;
        this.value = value;
        this.transactions = transactions;
        this.newCustomers = newCustomers;
    }

    /**
     * Receives the composer and an int of change flags. If the composer allows skipping, the
     * previous output is kept; otherwise the whole card tree is emitted. Either way the unit
     * result is returned.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        NodeUpdateKey setModifier = NodeKeys.setModifier;
        CursorMapper hashKeyApply = NodeKeys.hashKeyApply;
        NodeUpdateKey hashKeyUpdate = NodeKeys.hashKeyUpdate;
        NodeUpdateKey setLocals = NodeKeys.setLocals;
        NodeUpdateKey setMeasurePolicy = NodeKeys.setMeasurePolicy;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        Alignment2 top = ShapePolicy.top;
        HorizontalAlign start = ShapePolicy.start;
        // Passes bit 0 of flags and whether the low two bits differ from 2. For example, flags 2
        // gives false as the second argument, so the composer may skip, and skipToGroupEnd keeps
        // the content emitted last time.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return VoidResult.INSTANCE;
        } else {
            EmptyModifier empty = EmptyModifier.Empty;

            // outer card column
            UiModifier cardModifier = PaddingModifier.padding(BorderModifier.decorate(ModifierFactory.fillWidth(empty, 1.0F), null, 0.0F, composer, 3), 18.0F);
            ColumnPolicy cardPolicy = LayoutFactory.column(new RoundedShape(12.0F, true, new ComponentExecutor((byte) 2)), start, composer, 6);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap cardLocals = composer.currentLocals();
            UiModifier cardMaterialized = ModifierChain.materialize(composer, cardModifier);
            // On first composition the composer is inserting and a node is created; on later
            // passes the existing one is reused. The four setters that follow then refresh it, and
            // the node stays open until a matching endGroup(true).
            composer.startNode();
            // This layout node factory is reused for every node in the card.
            NodeConstructor nodeFactory = NodeFactories.layoutNode;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            NodeUpdater.set(setLocals, composer, cardLocals);
            CompositeHashes.updateKeyHash(cardHash, composer, hashKeyUpdate, composer, hashKeyApply);
            NodeUpdater.set(setModifier, composer, cardMaterialized);

            // metric selector row
            UiModifier chipRowModifier = ModifierFactory.fillWidth(empty, 1.0F);
            AlignmentPair chipRowPolicy = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(8.0F, true, new ComponentExecutor((byte) 2)), top, composer, 6);
            int chipRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap chipRowLocals = composer.currentLocals();
            UiModifier chipRowMaterialized = ModifierChain.materialize(composer, chipRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, chipRowPolicy);
            NodeUpdater.set(setLocals, composer, chipRowLocals);
            CompositeHashes.updateKeyHash(chipRowHash, composer, hashKeyUpdate, composer, hashKeyApply);
            NodeUpdater.set(setModifier, composer, chipRowMaterialized);
            // Keyed group around the chip loop so that a varying number of chips composes inside
            // one group. It is closed by endGroup(false) after the loop.
            composer.startGroup(-1785693467);

            // profit is only offered when enabled
            ArrayList metrics = new ArrayList<>();
            // Keeps the order of Metric.ALL and skips Profit only when includeProfit is false. For
            // example, with it false and ALL holding three metrics including Profit, two chips
            // result.
            Iterator iterator = Metric.ALL.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Metric metric = (Metric) next;
                if (!this.includeProfit && metric == Metric.Profit) {
                    continue;
                }
                metrics.add(next);
            }

            MutableValueHolder selected = this.selected;
            int count = metrics.size();
            for (int index = 0; index < count; index++) {
                Metric metric = (Metric) metrics.get(index);
                String label = StringResolver.stringResource(metric.labelRes, composer);
                boolean isSelected = (Metric) selected.getValue() == metric;
                // The non-short-circuit | makes both change checks run on every pass, so each
                // keeps its slot. The click action is rebuilt only if the holder or this metric's
                // ordinal changed, or if nothing has been remembered yet.
                boolean changed = composer.changed(selected) | composer.changedInt(metric.ordinal());
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ColorTokens2.EMPTY) {
                    // The action is built with this chip's metric and the shared holder.
                    onClick = new SelectMetricAction(metric, selected, (byte) 26);
                    composer.updateRememberedValue(onClick);
                }
                UpdateUiKt.selectableChip(label, isSelected, (Action) onClick, null, composer, 0, 8);
            }
            // Closes the chip loop group first, then the chip row node opened above.
            composer.endGroup(false);
            composer.endGroup(true);

            // summary column
            ColumnPolicy summaryPolicy = LayoutFactory.column(new RoundedShape(6.0F, true, new ComponentExecutor((byte) 2)), start, composer, 6);
            int summaryHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap summaryLocals = composer.currentLocals();
            UiModifier summaryMaterialized = ModifierChain.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, summaryPolicy);
            NodeUpdater.set(setLocals, composer, summaryLocals);
            CompositeHashes.updateKeyHash(summaryHash, composer, hashKeyUpdate, composer, hashKeyApply);
            NodeUpdater.set(setModifier, composer, summaryMaterialized);

            // Reads the selected value again here. The holder must hold a Metric because the value
            // is cast.
            String metricLabel = StringResolver.stringResource(((Metric) selected.getValue()).labelRes, composer);
            LocalKey typography = TypographyLocal.LOCAL;
            TextStyle labelStyle = ((TypographyStyles) composer.consume(typography)).labelStyle;
            PosColors2 colors = this.colors;
            // mutedText and surface are cached for the texts and backgrounds that follow.
            long mutedText = colors.mutedText;
            long surface = colors.surface;
            // The last argument is a mask of arguments left at their defaults. 131066 is 131064
            // plus the bit for the modifier, so the modifier is defaulted here, while the hint and
            // empty-state calls below pass their own.
            TextComponent.drawText(metricLabel, null, mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);

            // value row
            AlignmentPair valueRowPolicy = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(10.0F, true, new ComponentExecutor((byte) 2)), ShapePolicy.centerVertically, composer, 54);
            int valueRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap valueRowLocals = composer.currentLocals();
            UiModifier valueRowMaterialized = ModifierChain.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, valueRowPolicy);
            NodeUpdater.set(setLocals, composer, valueRowLocals);
            CompositeHashes.updateKeyHash(valueRowHash, composer, hashKeyUpdate, composer, hashKeyApply);
            NodeUpdater.set(setModifier, composer, valueRowMaterialized);

            double value = this.value;
            Callback1 formatter = this.formatter;
            // Formatted once, then used both for the length check and for display.
            String text = (String) formatter.invoke(value);
            LayoutWeight weight = new LayoutWeight(1.0F, false);
            TextStyle valueStyle;
            // long amounts use the smaller style
            if (text.length() > 12) {
                // Each branch uses its own group key, so a switch of style is tracked as a
                // different group. For example, a 13-character text takes valueSmall and a
                // 12-character one takes valueLarge.
                composer.startGroup(473294033);
                valueStyle = ((TypographyStyles) composer.consume(typography)).valueSmall;
            } else {
                composer.startGroup(473294896);
                valueStyle = ((TypographyStyles) composer.consume(typography)).valueLarge;
            }
            composer.endGroup(false);
            long primaryText = colors.primaryText;
            // Holds the caption's single format argument, which is filled in after the value row
            // closes.
            Object[] compareArgs = new Object[1];
            ValueText.show(text, weight, valueStyle, primaryText, 0, 0, composer, 0, 48);
            double compareValue = this.compareValue;
            // The badge sits in the same row, after the value text, and compares value with
            // compareValue.
            PurchaseUiKt.PercentChangeBadge(value, compareValue, false, composer, 0, 4);
            // Closes the value row node.
            composer.endGroup(true);

            // The comparison goes through the same formatter, so it matches the main figure.
            compareArgs[0] = formatter.invoke(compareValue);
            String compareText = StringResolver.formatString(R.string.dash_compare, compareArgs, composer);
            TextStyle captionStyle = ((TypographyStyles) composer.consume(typography)).caption;
            TextComponent.drawText(compareText, null, colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            // Closes the summary column node.
            composer.endGroup(true);

            // The labeled block lets the period loop jump past the empty-state branch once the
            // chart is drawn.
            chart: {
                // The hint wins over any period data whenever trends are on and the metric is not
                // Sales.
                if (this.showTrend && (Metric) selected.getValue() != Metric.Sales) {
                    composer.startGroup(959789717);
                    String hint = StringResolver.stringResource(R.string.dash_trend_needs_range, composer);
                    UiModifier hintModifier = PaddingModifier.padding(ContentRenderer.background(ModifierFactory.fillWidth(empty, 1.0F), surface, BorderStyle.DEFAULT), 16.0F);
                    TextStyle hintStyle = ((TypographyStyles) composer.consume(typography)).caption;
                    TextComponent.drawText(hint, hintModifier, colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131064);
                    composer.endGroup(false);
                } else {
                    ArrayList periods = this.periods;
                    if (!periods.isEmpty()) {
                        int periodCount = periods.size();
                        for (int index = 0; index < periodCount; index++) {
                            // Amounts equal to exactly 0.0 are skipped. The first nonzero amount
                            // draws the chart once and leaves the block. For example, amounts 0, 0
                            // and 5 draw on the third pass, while an empty or all-zero list falls
                            // through to the empty message.
                            if (((PeriodData) periods.get(index)).amount == 0.0) {
                                continue;
                            }
                            // draw bar chart once any period has data
                            composer.startGroup(960015800);
                            String thisPeriod = StringResolver.stringResource(R.string.dash_this_period, composer);
                            String lastPeriod = StringResolver.stringResource(R.string.dash_last_period, composer);
                            // The chart gets the full list, zeros included.
                            BarChartKt.drawLabeledBars(periods, formatter, null, this.compact ? 240.0F : 190.0F, 0L, thisPeriod, lastPeriod, composer, 0);
                            composer.endGroup(false);
                            break chart;
                        }
                    }
                    // Each of the three chart outcomes has its own group key, so composition
                    // tracks them separately.
                    composer.startGroup(960204187);
                    String emptyText = StringResolver.stringResource(R.string.dash_empty_sales, composer);
                    UiModifier emptyModifier = PaddingModifier.padding(ContentRenderer.background(ModifierFactory.fillWidth(empty, 1.0F), surface, BorderStyle.DEFAULT), 16.0F);
                    TextStyle emptyStyle = ((TypographyStyles) composer.consume(TypographyLocal.LOCAL)).caption;
                    TextComponent.drawText(emptyText, emptyModifier, colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 131064);
                    composer.endGroup(false);
                }
            }

            // transactions / average row
            UiModifier totalsRowModifier = ModifierFactory.fillWidth(empty, 1.0F);
            // Top-aligned row. Each header gets weight 1, so the two share the width equally.
            AlignmentPair totalsRowPolicy = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(10.0F, true, new ComponentExecutor((byte) 2)), top, composer, 6);
            int totalsRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap totalsRowLocals = composer.currentLocals();
            UiModifier totalsRowMaterialized = ModifierChain.materialize(composer, totalsRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, totalsRowPolicy);
            NodeUpdater.set(setLocals, composer, totalsRowLocals);
            CompositeHashes.updateKeyHash(totalsRowHash, composer, hashKeyUpdate, composer, hashKeyApply);
            NodeUpdater.set(setModifier, composer, totalsRowMaterialized);

            String transactionsLabel = StringResolver.stringResource(R.string.dash_transactions, composer);
            JsonObject transactions = this.transactions;
            // Missing keys are handled however JsonUtils.getNumber handles them. The count is
            // shown with formatDouble, while avg on the next line uses formatRounded.
            String transactionsText = CurrencyFormat.formatDouble(JsonUtils.getNumber("transactions", transactions));
            WeightProvider weights = WeightProvider.INSTANCE;
            DashboardKt.LabeledHeader(transactionsLabel, transactionsText, weights.weight(empty, 1.0F), composer, 0);
            DashboardKt.LabeledHeader(StringResolver.stringResource(R.string.dash_avg, composer), ReportFormatter.formatRounded(JsonUtils.getNumber("avg", transactions)), weights.weight(empty, 1.0F), composer, 0);
            composer.endGroup(true);

            // items / new customers row
            UiModifier countsRowModifier = ModifierFactory.fillWidth(empty, 1.0F);
            AlignmentPair countsRowPolicy = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(10.0F, true, new ComponentExecutor((byte) 2)), top, composer, 6);
            int countsRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap countsRowLocals = composer.currentLocals();
            UiModifier countsRowMaterialized = ModifierChain.materialize(composer, countsRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, countsRowPolicy);
            NodeUpdater.set(setLocals, composer, countsRowLocals);
            CompositeHashes.updateKeyHash(countsRowHash, composer, hashKeyUpdate, composer, hashKeyApply);
            NodeUpdater.set(setModifier, composer, countsRowMaterialized);

            // items_sold comes from the transactions object, unlike the new-customer count, which
            // reads newCustomers.
            DashboardKt.LabeledHeader(StringResolver.stringResource(R.string.dash_items, composer), CurrencyFormat.formatDouble(JsonUtils.getNumber("items_sold", transactions)), weights.weight(empty, 1.0F), composer, 0);
            DashboardKt.LabeledHeader(StringResolver.stringResource(R.string.dash_new_customers, composer), CurrencyFormat.formatDouble(JsonUtils.getNumber("value", this.newCustomers)), weights.weight(empty, 1.0F), composer, 0);
            composer.endGroup(true);
            // Closes the counts row, then the outer card column.
            composer.endGroup(true);

            return VoidResult.INSTANCE;
        }
    }
}
