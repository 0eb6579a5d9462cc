/*
 * Renders dashboard pieces as Compose content and picks one of six layouts by sectionType. Kind 0
 * lists activity rows with a colored status dot, and kind 1 lists low-stock items with a status
 * label. Kinds 2 and 3 wrap kinds 1 and 0 in a titled section. Kind 4 shows a name and a signed
 * quantity with serials, and any other value shows a name, a plain quantity and serials. Every
 * branch reads its data from the shared JsonObject and first asks the composer whether it may
 * skip. Kinds 2 and 3 build a fresh instance with the same json and colors, so the inner list
 * renders through this same switch.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import kotlinx.serialization.json.JsonObject;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 0 is also the activity card's flow-row content (DashboardContent kind 0), whose row scope it does not read. */
public final class DashboardSectionContent implements Function2, Function3 {
    /**
     * Selects the branch in invoke(Object, Object). Values 0 to 4 have their own cases, and every
     * other byte, negative ones included, falls to the default quantity-with-serials layout.
     */
    public final byte sectionType;
    /**
     * Source of every displayed value. Kinds 0 and 1 read a list under a key, while kind 4 and the
     * default read fields of this object directly.
     */
    public final JsonObject json;
    /**
     * Text colors for the rendered rows. Only kind 0 replaces a null here with the theme's colors,
     * and kind 0's status dot takes its color from the theme whether or not this is set.
     */
    public final PosColors2 colors;

    /** Without colors (DashboardContent kind 0's activity card): kind 0 then reads the theme's colors. */
    public DashboardSectionContent(JsonObject json, byte tag) {
        // Passes null colors, the case that kind 0 resolves through ThemeLocal.
        this(json, null, tag);
    }

    /**
     * The tag is stored unchanged as sectionType, so any byte is accepted.
     */
    public DashboardSectionContent(JsonObject json, PosColors2 colors, byte tag) {
        this.sectionType = tag;
        this.json = json;
        this.colors = colors;
    }

    /**
     * Function3 entry for callers that pass a layout scope. The scope is dropped and the call
     * forwards to the two-argument form, so the content is the same with or without it.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /**
     * Composable body. The composer must be the Composer and changed a boxed Integer of change
     * flags, and the branches render then return Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.sectionType) {
            case 0:
                NodeUpdateKey modifierKey = NodeKeys.setModifier;
                CursorMapper hashBlock = NodeKeys.applyHash;
                NodeUpdateKey hashKey = NodeKeys.setHash;
                NodeUpdateKey contextKey = NodeKeys.setLocals;
                NodeUpdateKey measureKey = NodeKeys.setMeasurePolicy;
                Composer c = (Composer) composer;
                int changedFlags = (Integer) changed;
                Arrangement arrangement = ShapePolicy.columnAlignment;
                NodeConstructor block = ComposeNodeCompanion.nodeFactory;
                EmptyModifier empty = EmptyModifier.Empty;
                // Explicit colors take precedence. Without them, the theme's local colors are read
                // through the composer.
                PosColors2 colors = this.colors != null ? this.colors : (PosColors2) c.consume(ThemeLocal.localColors);
                JsonObject json = this.json;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. When it returns false, skipToGroupEnd passes over the whole body without
                // emitting anything.
                if (!c.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    String activityKey = "activity";
                    List<JsonObject> activities = JsonUtils.getList(activityKey, json);
                    // An empty activity list shows only the empty-activity title instead of rows.
                    if (activities.isEmpty()) {
                        // The empty and non-empty branches open replace groups with different
                        // keys, so a switch between them swaps the content rather than reusing the
                        // other branch's slots.
                        c.startReplaceGroup(-1443327275);
                        DashboardKt.TitleText(StringResolver.getString(R.string.dash_empty_activity, c), c, 0);
                        c.endGroup(false);
                    } else {
                        c.startReplaceGroup(-1443324237);
                        RoundedShape shape = new RoundedShape(10.0F, true, new ComponentExecutor((byte) 2));
                        MeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(shape, arrangement, c, 6);
                        // The composer's long composite key hash is folded to an int and later
                        // stored on the node through applyKeyHash.
                        int moduleId = Long.hashCode(c.compositeKeyHash);
                        CompositionContext context = c.currentLocals();
                        Modifier flexModifier = ReportExporter.applyWithGroup(c, empty);

                        ComposeNodeDefaults.INSTANCE.getClass();
                        // Node emission keeps a fixed order: startNode, then createNode on first
                        // insertion or useNode on recomposition, then the measure policy, locals,
                        // key hash and modifier. The setters act on the current node, so they must
                        // follow this block.
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(block);
                        } else {
                            c.useNode();
                        }
                        NodeUpdater.set(measureKey, c, columnPolicy);
                        NodeUpdater.set(contextKey, c, context);
                        StringBuilderHelper.applyKeyHash(moduleId, c, hashKey, c, hashBlock);
                        // Sets the outer column's modifier and returns an iterator over the
                        // activities. The constant passed with it is the key for the group the
                        // rows are emitted in.
                        Iterator<JsonObject> activeIterator = StringBuilderHelper.setModifierAndIterate(c, flexModifier, modifierKey, 1239219886, activities);

                        while (activeIterator.hasNext()) {
                            JsonObject item = activeIterator.next();
                            Alignment2 alignment = ShapePolicy.rowAlignment;
                            // Each row builds its own alignment pair through the composer, with a
                            // freshly built shape.
                            AlignmentPair align = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(10.0F, true, new ComponentExecutor((byte) 2)), alignment, c, 54);

                            // Each row repeats the outer column's node sequence, with its own key
                            // hash, locals and modifier.
                            int id = Long.hashCode(c.compositeKeyHash);
                            CompositionContext ctx = c.currentLocals();
                            Modifier modifier = ReportExporter.applyWithGroup(c, empty);

                            ComposeNodeDefaults.INSTANCE.getClass();
                            c.startNode();
                            if (c.inserting) {
                                c.createNode(block);
                            } else {
                                c.useNode();
                            }

                            NodeUpdater.set(measureKey, c, align);
                            NodeUpdater.set(contextKey, c, ctx);
                            StringBuilderHelper.applyKeyHash(id, c, hashKey, c, hashBlock);
                            NodeUpdater.set(modifierKey, c, modifier);

                            // An 8-unit square becomes the status dot.
                            Modifier paddedDot = QualifierFactory.size(empty, 8.0F);
                            String statusKey = "status";
                            String statusVal = JsonUtils.getString(statusKey, item);
                            Tone toneResult;
                            // Maps the status text to a tone. "completed" is Success; "void",
                            // "canceled", "refunded" and "voided" are Danger; "pending" and
                            // "placed" are Warning; any other value, a missing one included, is
                            // Neutral. For example, "refunded" gives Danger.
                            switch (statusVal) {
                                case "completed":
                                    toneResult = Tone.Success;
                                    break;
                                case "void":
                                    toneResult = Tone.Danger;
                                    break;
                                case "canceled":
                                    toneResult = Tone.Danger;
                                    break;
                                case "pending":
                                    toneResult = Tone.Warning;
                                    break;
                                case "refunded":
                                    toneResult = Tone.Danger;
                                    break;
                                case "voided":
                                    toneResult = Tone.Danger;
                                    break;
                                case "placed":
                                    toneResult = Tone.Warning;
                                    break;
                                default:
                                    toneResult = Tone.Neutral;
                                    break;
                            }
                            // The dot color is read from the theme again here, so it ignores
                            // this.colors.
                            PosColors2 colorsRef = (PosColors2) c.consume(ThemeLocal.localColors);
                            long dotColor;
                            // Picks the dot color by the tone's ordinal. Ordinal 0 is textMuted, 1
                            // danger, 2 success, 3 warning and 4 info.
                            switch (toneResult.ordinal()) {
                                case 0:
                                    dotColor = colorsRef.textMuted;
                                    break;
                                case 1:
                                    dotColor = colorsRef.danger;
                                    break;
                                case 2:
                                    dotColor = colorsRef.success;
                                    break;
                                case 3:
                                    dotColor = colorsRef.warning;
                                    break;
                                case 4:
                                    dotColor = colorsRef.info;
                                    break;
                                default:
                                    ErrorReporter.reportUnexpected();
                                    return null;
                            }

                            // Draws the dot as a box whose background is the chosen color in the
                            // dot shape.
                            LayoutHelper.box(ContentRenderer.background(paddedDot, dotColor, Shape2.dot), c, 0);

                            // A weight of 1.0, applied through applyWithGroup, makes the inner
                            // text column the flexible part of the row.
                            FlexibleWeight rowWeight = new FlexibleWeight(1.0F, true);
                            MeasurePolicy rowPolicy = LayoutFactory.columnMeasurePolicy(Alignment3.defaultArrangement, arrangement, c, 0);
                            int rowId = Long.hashCode(c.compositeKeyHash);
                            CompositionContext rowCtx = c.currentLocals();
                            Modifier rowModifier = ReportExporter.applyWithGroup(c, rowWeight);

                            // Third nested node: the inner column that holds the reference and
                            // status text.
                            c.startNode();
                            if (c.inserting) {
                                c.createNode(block);
                            } else {
                                c.useNode();
                            }

                            NodeUpdater.set(measureKey, c, rowPolicy);
                            NodeUpdater.set(contextKey, c, rowCtx);
                            StringBuilderHelper.applyKeyHash(rowId, c, hashKey, c, hashBlock);
                            NodeUpdater.set(modifierKey, c, rowModifier);

                            String refKey = "no_ref";
                            // The reference is shown in the subtitle style and the primary text
                            // color of the resolved colors.
                            String noRefVal = JsonUtils.getString(refKey, item);
                            CompositionKey typographyKey = TypographyLocal.localTypography;
                            TypographyStyles typographyRef = (TypographyStyles) c.consume(typographyKey);
                            TextStyle subStyle = typographyRef.subtitle;
                            TextComponent.text(noRefVal, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 4, false, 1, 0, null, subStyle, c, 0, 24960, 110586);

                            // The status field is read again here and turned into a localized
                            // label, so the dot and this text both come from the same value.
                            String statusLabel = SalesUiHelpers.saleStatusLabel(JsonUtils.getString(statusKey, item), c);
                            typographyRef = (TypographyStyles) c.consume(typographyKey);
                            TextStyle bodyStyle = typographyRef.body;
                            TextComponent.text(statusLabel, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, bodyStyle, c, 0, 24576, 114682);

                            // Closes the inner column node. The time caption that follows becomes
                            // the row's next child after that column.
                            c.endGroup(true);
                            String timeKey = "time";
                            // The raw time string goes through formatTimeDefault before it is
                            // shown in the caption style.
                            String timeVal = CurrencyFormat.formatTimeDefault(JsonUtils.getString(timeKey, item));
                            typographyRef = (TypographyStyles) c.consume(typographyKey);
                            TextStyle captionStyle = typographyRef.caption;
                            TextComponent.text(timeVal, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, c, 0, 0, 131066);

                            // Closes the row node, so the next iteration starts a new row at the
                            // same depth.
                            c.endGroup(true);
                        }
                        // Closes, through Hashing.endGroups, the groups still open from before the
                        // loop.
                        Hashing.endGroups(c, false, true, false);
                    }
                }
                return unit;
            case 1:
                NodeUpdateKey modKey2 = NodeKeys.setModifier;
                CursorMapper packId = NodeKeys.applyHash;
                NodeUpdateKey packKey = NodeKeys.setHash;
                NodeUpdateKey ctxKey2 = NodeKeys.setLocals;
                NodeUpdateKey keySet2 = NodeKeys.setMeasurePolicy;
                Composer stage2 = (Composer) composer;
                int changeFlags2 = (Integer) changed;
                // Same skip check as kind 0, on this branch's own flags.
                if (!stage2.shouldExecute(changeFlags2 & 1, (changeFlags2 & 3) != 2)) {
                    stage2.skipToGroupEnd();
                } else {
                    String stocksKey = "low_stocks";
                    // Rows come from the "low_stocks" list of the shared json.
                    List<JsonObject> stockList = JsonUtils.getList(stocksKey, this.json);
                    if (stockList.isEmpty()) {
                        stage2.startReplaceGroup(-189800492);
                        DashboardKt.TitleText(StringResolver.getString(R.string.dash_empty_stocks, stage2), stage2, 0);
                        stage2.endGroup(false);
                    } else {
                        // As in kind 0, the empty and list branches use different replace-group
                        // keys.
                        stage2.startReplaceGroup(-189797765);
                        RoundedShape shape2 = new RoundedShape(10.0F, true, new ComponentExecutor((byte) 2));
                        MeasurePolicy colPolicy2 = LayoutFactory.columnMeasurePolicy(shape2, ShapePolicy.columnAlignment, stage2, 6);
                        int id2 = Long.hashCode(stage2.compositeKeyHash);
                        CompositionContext ctx2 = stage2.currentLocals();
                        Modifier flexMod2 = ReportExporter.applyWithGroup(stage2, EmptyModifier.Empty);

                        ComposeNodeDefaults.INSTANCE.getClass();
                        stage2.startNode();
                        if (stage2.inserting) {
                            stage2.createNode(ComposeNodeCompanion.nodeFactory);
                        } else {
                            stage2.useNode();
                        }

                        NodeUpdater.set(keySet2, stage2, colPolicy2);
                        NodeUpdater.set(ctxKey2, stage2, ctx2);
                        StringBuilderHelper.applyKeyHash(id2, stage2, packKey, stage2, packId);
                        // Sets the outer column's modifier and iterates the stock list under this
                        // branch's own group key.
                        Iterator<JsonObject> itrStock = StringBuilderHelper.setModifierAndIterate(stage2, flexMod2, modKey2, 1628869378, stockList);

                        while (itrStock.hasNext()) {
                            JsonObject stockItem = itrStock.next();
                            Alignment2 align2 = ShapePolicy.rowAlignment;
                            AlignmentPair alignPair2 = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(10.0F, true, new ComponentExecutor((byte) 2)), align2, stage2, 54);

                            int rowHash = Long.hashCode(stage2.compositeKeyHash);
                            CompositionContext rowCtx2 = stage2.currentLocals();
                            Modifier rowMod2 = ReportExporter.applyWithGroup(stage2, EmptyModifier.Empty);

                            ComposeNodeDefaults.INSTANCE.getClass();
                            stage2.startNode();
                            if (stage2.inserting) {
                                stage2.createNode(ComposeNodeCompanion.nodeFactory);
                            } else {
                                stage2.useNode();
                            }

                            NodeUpdater.set(keySet2, stage2, alignPair2);
                            NodeUpdater.set(ctxKey2, stage2, rowCtx2);
                            StringBuilderHelper.applyKeyHash(rowHash, stage2, packKey, stage2, packId);
                            NodeUpdater.set(modKey2, stage2, rowMod2);

                            String nameKey = "name";
                            // The item name gets weight 1.0, so it takes the free row width before
                            // the status label.
                            LabelText.show(JsonUtils.getString(nameKey, stockItem), new FlexibleWeight(1.0F, true), ((TypographyStyles) stage2.consume(TypographyLocal.localTypography)).subtitle, this.colors.textPrimary, 0, 0, stage2, 0, 48);

                            String stockValKey = "value";
                            double stockVal = JsonUtils.getDouble(stockValKey, stockItem);
                            String stockStatus;
                            // A value of zero or less reads as out of stock. For example, 0 or -2
                            // gives the out-of-stock text, while 3.0 is formatted with
                            // formatDouble into the units-left text.
                            if (stockVal <= 0.0) {
                                int resId = R.string.dash_out_of_stock;
                                // Each of the two string lookups sits in its own group with a
                                // different key, so a switch between them does not mix their
                                // slots.
                                stockStatus = StringUtils.groupString(stage2, 637341233, resId, stage2, false);
                            } else {
                                stage2.startReplaceGroup(637342781);
                                String fmtVal = CurrencyFormat.formatDouble(stockVal);
                                Object[] formatArgs = {fmtVal};
                                stockStatus = StringResolver.formatString(R.string.dash_units_left, formatArgs, stage2);
                                stage2.endGroup(false);
                            }

                            // The tone follows the same threshold: zero or less is Danger,
                            // anything above is Warning.
                            Tone lowTone = stockVal <= 0.0 ? Tone.Danger : Tone.Warning;
                            UpdateUiKt.statusLabel(stockStatus, lowTone, null, stage2, 0, 4);

                            // Closes this item's row node.
                            stage2.endGroup(true);
                        }
                        Hashing.endGroups(stage2, false, true, false);
                    }
                }
                return unit;
            case 2:
                Composer c2 = (Composer) composer;
                int changed2 = (Integer) changed;
                if (!c2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    c2.skipToGroupEnd();
                } else {
                    // Titled wrapper for the low-stock list.
                    String titleLow = StringResolver.getString(R.string.dash_low_stock, c2);
                    JsonObject lowJson = this.json;
                    PosColors2 lowColors = this.colors;

                    // The inner content is kind 1 with the same json and colors, so the list
                    // renders through the case above.
                    DashboardSectionContent lowContent = new DashboardSectionContent(lowJson, lowColors, (byte) 1);

                    // The content is remembered under a fixed key and handed to TitledSection as
                    // its body.
                    TrackingState lowTracking = ComposeUtils2.rememberTrackingState(-983436637, lowContent, c2);

                    PurchaseUiKt.TitledSection(titleLow, null, null, lowTracking, (UiComposer) c2, 3072, 6);
                }
                return unit;
            case 3:
                Composer c3 = (Composer) composer;
                int flags3 = (Integer) changed;
                if (!c3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    c3.skipToGroupEnd();
                } else {
                    String titleActivity = StringResolver.getString(R.string.dash_activity, c3);
                    JsonObject actJson = this.json;
                    PosColors2 actColors = this.colors;

                    // The inner content is kind 0 and passes this.colors through, so a null here
                    // makes the activity list fall back to theme colors.
                    DashboardSectionContent actContent = new DashboardSectionContent(actJson, actColors, (byte) 0);

                    TrackingState actTracking = ComposeUtils2.rememberTrackingState(-747869790, actContent, c3);

                    PurchaseUiKt.TitledSection(titleActivity, null, null, actTracking, (UiComposer) c3, 3072, 6);
                }
                return unit;
            case 4:
                Composer c4 = (Composer) composer;
                int flags4 = (Integer) changed;
                if (!c4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    c4.skipToGroupEnd();
                } else {
                    String nameKey3 = "name";
                    // Kind 4 shows the entry's name in the title style.
                    String conName = JsonUtils.getString(nameKey3, this.json);
                    CompositionKey typeKey = TypographyLocal.localTypography;
                    TypographyStyles typoStyle = (TypographyStyles) c4.consume(typeKey);

                    TextStyle conStyle = typoStyle.title;
                    TextComponent.text(conName, null, this.colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, conStyle, c4, 0, 0, 131066);

                    String typeKey2 = "type";
                    // Only the exact string "subtraction" counts as a removal. Any other type,
                    // including a different letter case, shows the add label and a plus sign.
                    boolean isSubtraction = JsonUtils.getString(typeKey2, this.json).equals("subtraction");
                    int labelRes = isSubtraction ? R.string.inv_type_sub : R.string.inv_type_add;
                    String labelText = StringResolver.getString(labelRes, c4);

                    String signStr = isSubtraction ? "-" : "+";
                    String qtyKey = "qty";
                    double qtyVal = JsonUtils.getDouble(qtyKey, this.json);
                    String fmtQty = InvoiceValidator.formatDecimal(qtyVal);
                    // The sign is prefixed to the formatted quantity. For example, a subtraction
                    // with qty 3 gives "-" followed by formatDecimal(3).
                    String typeValue = signStr.concat(fmtQty);

                    StockComposables.renderLabeledRow(labelText, typeValue, null, false, c4, 0, 12);

                    List<String> serialList = InvoiceValidator.extractSerials(this.json);
                    // An empty serial list becomes null, which suppresses the serial line.
                    List<String> filteredSerials = serialList.isEmpty() ? null : serialList;
                    List<String> nonEmptySerials = filteredSerials;

                    // The two replace-group keys differ by one, and the single endGroup after the
                    // if closes whichever group was opened.
                    if (nonEmptySerials == null) {
                        c4.startReplaceGroup(-428564144);
                    } else {
                        c4.startReplaceGroup(-428564143);
                        // Serials are joined with ", ", so ["A1", "B2"] becomes "A1, B2" inside
                        // the serial-line string.
                        Object[] serialArgs = {IterableUtils.joinToString(nonEmptySerials, ", ", null, null, null, 62)};
                        String serialLabel = StringResolver.formatString(R.string.pur_serial_line, serialArgs, c4);

                        typoStyle = (TypographyStyles) c4.consume(typeKey);
                        TextStyle serialStyle = typoStyle.body;
                        TextComponent.text(serialLabel, null, this.colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, serialStyle, c4, 0, 0, 131066);
                    }
                    c4.endGroup(false);
                }
                return unit;
            default:
                Composer c5 = (Composer) composer;
                int flags5 = (Integer) changed;
                if (!c5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    c5.skipToGroupEnd();
                } else {
                    String nameKey4 = "name";
                    // The default kind shows the name, an unsigned quantity row and the same
                    // optional serial line as kind 4.
                    String prodName = JsonUtils.getString(nameKey4, this.json);
                    CompositionKey typeKey4 = TypographyLocal.localTypography;
                    TypographyStyles typoStyle4 = (TypographyStyles) c5.consume(typeKey4);

                    TextStyle prodStyle = typoStyle4.title;
                    TextComponent.text(prodName, null, this.colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, prodStyle, c5, 0, 0, 131066);

                    String qtyLabelRes = StringResolver.getString(R.string.pur_qty, c5);

                    String qtyKey2 = "qty";
                    double qtyVal2 = JsonUtils.getDouble(qtyKey2, this.json);
                    String fmtQty2 = InvoiceValidator.formatDecimal(qtyVal2);

                    // The quantity row has no sign and uses the plain quantity label.
                    StockComposables.renderLabeledRow(qtyLabelRes, fmtQty2, null, false, c5, 0, 12);

                    List<String> serialValues = InvoiceValidator.extractSerials(this.json);
                    List<String> serialFiltered = serialValues.isEmpty() ? null : serialValues;
                    List<String> serialNonNull = serialFiltered;

                    // Same serial handling as kind 4, under its own pair of group keys.
                    if (serialNonNull == null) {
                        c5.startReplaceGroup(1339171052);
                    } else {
                        c5.startReplaceGroup(1339171053);
                        String joinedSerials = IterableUtils.joinToString(serialNonNull, ", ", null, null, null, 62);
                        Object[] args = {joinedSerials};
                        String prodSerialLabel = StringResolver.formatString(R.string.pur_serial_line, args, c5);

                        typoStyle4 = (TypographyStyles) c5.consume(typeKey4);
                        TextStyle prodSerialStyle = typoStyle4.body;
                        TextComponent.text(prodSerialLabel, null, this.colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, prodSerialStyle, c5, 0, 0, 131066);
                    }
                    c5.endGroup(false);
                }
                return unit;
        }
    }
}
