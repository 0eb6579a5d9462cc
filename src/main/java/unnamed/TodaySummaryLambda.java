/*
 * Draws a today-summary card as a Compose content slot. A header column on the theme gradient
 * shows a title, the formatted total and a since-open caption. Below it, a row of two equal stat
 * cells shows the transaction count and the average per transaction. Only when
 * PosComposables.hasPendingQueue reports the view model's queue as pending does a bordered banner
 * follow, with the queue title and QueueStatusBanner. Every layout node follows one sequence:
 * build the measure policy, read the key hash and current locals, materialize the modifier, start
 * the node, create or reuse it, set policy, locals, key hash and modifier, emit children, then end
 * it.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TodaySummaryLambda implements Function3 {
    public final CartActions viewModel;
    /**
     * Total passed to formatAmount as the headline figure and, divided by count, as the average.
     */
    public final long totalAmount;
    /**
     * Number of transactions, shown as its plain digits and used as the divisor for the average.
     */
    public final long count;

    public TodaySummaryLambda(CartActions viewModel, long totalAmount, long count) {
        this.viewModel = viewModel;
        this.totalAmount = totalAmount;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope content = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        content.getClass();
        // Runs the body unless the changed flags say the parameters are unchanged and skipping is
        // allowed; in that case skipToGroupEnd keeps the card drawn last time.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            EmptyModifier modifier = EmptyModifier.Empty;
            // Clipping to the card shape comes before the background, so the gradient is cut to
            // that shape; the padding of 22 added after it sits inside the painted area.
            Modifier cardModifier = ShapeModifiers.clip(ModifierFactory.fillMaxWidth(modifier, 1.0f), BorderStyle.cardShape);
            CompositionLocalKey colorsLocal = ThemeLocal.colors;
            List gradientColors = ((PosColors2) composer.consume(colorsLocal)).gradientColors;
            Modifier headerModifier = PaddingModifier.padding(BackgroundModifiers.background(cardModifier, GradientBrush.linear(gradientColors, null, 0L, 9187343241974906880L), null, 6), 22.0f);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new RoundedShape(6.0f, true, new ComponentExecutor((byte) 2)), ShapePolicy.columnAlignment, composer, 6);
            // The key hash and locals are read before startNode, so they describe the position
            // where this node is placed.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierChain.materialize(composer, headerModifier);
            ComposeNodeDefaults.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ComposeNodeCompanion.nodeFactory;
            // A node is created only when the composer is inserting; otherwise useNode reuses the
            // existing node, and the updateNode calls below apply to it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.updateNode(NodeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeUtils.updateNode(NodeKeys.setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            ComposeNodeUtils.updateNode(NodeKeys.setKeyHash, composer, keyHash);
            // After the key hash is set, runUpdater applies keyHashUpdater; the row and the banner
            // below do both steps through StringBuilderHelper.applyKeyHash.
            ComposeNodeUtils.runUpdater(composer, NodeKeys.keyHashUpdater);
            ComposeNodeUtils.updateNode(NodeKeys.setModifier, composer, columnModifier);
            // The title and the caption use the content color at 85% and 80% alpha, so they read
            // softer than the full-color total.
            String titleText = StringResolver.stringResource(R.string.pos_today_title, composer);
            TextStyle labelStyle = ((TypographyStyles) composer.consume(TypographyLocal.typography)).labelStyle;
            TextComponent.text(titleText, null, ColorValues.withAlpha(0.85f, ColorValues.contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 131066);
            TextComponent.text(this.viewModel.formatAmount(this.totalAmount), null, ColorValues.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) composer.consume(TypographyLocal.typography)).headlineStyle, composer, 384, 0, 131066);
            String sinceOpenText = StringResolver.stringResource(R.string.pos_today_since_open, composer);
            TextStyle captionStyle = ((TypographyStyles) composer.consume(TypographyLocal.typography)).captionStyle;
            TextComponent.text(sinceOpenText, null, ColorValues.withAlpha(0.8f, ColorValues.contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 0, 131066);
            // Closes the header column node, so the stats row that follows is its sibling rather
            // than its child.
            composer.end(true);
            HorizontalArrangement3 rowPolicy = HorizontalArrangement4.rowMeasurePolicy(new RoundedShape(12.0f, true, new ComponentExecutor((byte) 2)), ShapePolicy.rowAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentLocals();
            // The row gets the bare modifier, so it has no fill, clip or padding of its own.
            Modifier rowModifier = ModifierChain.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.updateNode(NodeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeUtils.updateNode(NodeKeys.setLocals, composer, rowLocals);
            StringBuilderHelper.applyKeyHash(rowKeyHash, composer, NodeKeys.setKeyHash, composer, NodeKeys.keyHashUpdater);
            ComposeNodeUtils.updateNode(NodeKeys.setModifier, composer, rowModifier);
            String txnsLabel = StringResolver.stringResource(R.string.pos_today_txns, composer);
            String valueOf = String.valueOf(this.count);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Equal weights of 1 with fill on split the row's width evenly between the two cells.
            FlexibleWeight weight = new FlexibleWeight(1.0f, true);
            PosDialogs.statCell(txnsLabel, valueOf, weight, composer, 0);
            String averageLabel = StringResolver.stringResource(R.string.pos_today_average, composer);
            // Integer division truncates: a total of 1000 over 3 transactions shows 333, and with
            // no transactions 0 is shown instead of dividing by zero.
            String displayValue = this.viewModel.formatAmount(this.count > 0 ? this.totalAmount / this.count : 0);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            FlexibleWeight weight2 = new FlexibleWeight(1.0f, true);
            PosDialogs.statCell(averageLabel, displayValue, weight2, composer, 0);
            composer.end(true);
            // Each branch opens a replace group with its own key and closes it with end(false), so
            // the banner can appear or vanish without shifting the groups around it.
            if (PosComposables.hasPendingQueue(this.viewModel.queue)) {
                composer.startReplaceGroup(-2070539329);
                // The banner is full width, then gets a border of 4 in the banner shape, then 16
                // of padding inside the border.
                Modifier bannerModifier = PaddingModifier.padding(BorderModifier.border(ModifierFactory.fillMaxWidth(modifier, 1.0f), BorderStyle.bannerShape, 4.0f, composer, 0), 16.0f);
                VerticalAlignment vertical = ShapePolicy.queueRowAlignment;
                // The banner row uses the preset row arrangement and the queue alignment rather
                // than the spaced policy of the stats row.
                HorizontalArrangement3 queueRowPolicy = HorizontalArrangement4.rowMeasurePolicy(Alignment3.rowArrangement, vertical, composer, 54);
                int queueKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext queueLocals = composer.currentLocals();
                Modifier queueModifier = ModifierChain.materialize(composer, bannerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.updateNode(NodeKeys.setMeasurePolicy, composer, queueRowPolicy);
                ComposeNodeUtils.updateNode(NodeKeys.setLocals, composer, queueLocals);
                StringBuilderHelper.applyKeyHash(queueKeyHash, composer, NodeKeys.setKeyHash, composer, NodeKeys.keyHashUpdater);
                ComposeNodeUtils.updateNode(NodeKeys.setModifier, composer, queueModifier);
                String queueTitle = StringResolver.stringResource(R.string.pos_queue_title, composer);
                TextStyle titleStyle = ((TypographyStyles) composer.consume(TypographyLocal.typography)).titleStyle;
                // The queue title uses the theme's accent color in the title style.
                TextComponent.text(queueTitle, null, ((PosColors2) composer.consume(colorsLocal)).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                PosComposables.QueueStatusBanner(this.viewModel, composer, 0);
                // end(true) closes the banner row node before end(false) closes the replace group
                // around it; the node must close before the group that contains it.
                composer.end(true);
                composer.end(false);
            } else {
                // The empty group keeps the group structure the same shape in both branches when
                // no queue is pending.
                composer.startReplaceGroup(-2070226043);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
