/*
 * Renders one of several pieces of screen content, chosen by a variant byte fixed when the
 * instance is built, and in the default variant builds and returns a modifier instead of drawing.
 * Each constructor stores one boolean and two untyped payloads, and invoke casts those payloads
 * and its three arguments to the types the chosen branch expects, so the byte and the payload
 * types must match. Every numbered case first passes the flags argument to the composer's S call
 * and calls V instead of drawing when it returns false. Objects created inside a branch are cached
 * through P and j0 so later calls can reuse them, and most are rebuilt only when the g or h checks
 * report a change.
 */
package unnamed;
import unnamed.split.ActionHandler;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlinx.serialization.json.JsonObject;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;
import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.feature.pos.CustomerRow;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * Each instance is one fixed body: invoke switches on $id, and the constructor used decides which
 * payload types land in $onImport and $report.
 */
public final class PosScreenContent implements bj1 {
    /**
     * Selects the branch in invoke; values 0 through 7 have their own case and any other value
     * falls to the default, modifier-building branch.
     */
    public final byte $id;
    /**
     * Payload whose type depends on $id, for example a title String in case 0, a CatalogProduct in
     * case 1, a MutableBoolState in case 3 and a List of strings in case 7.
     */
    public final Object $onImport;
    /**
     * Second payload, also cast per branch: a PosScreenState in cases 0, 1 and 3, a CustomerRow
     * that may be null in case 2, and a JsonObject in cases 5 and 6.
     */
    public final Object $report;
    /**
     * Each branch reads this differently, for example whether the title shows in case 0, whether
     * the unnumbered-serial warning appears in case 1 and which customer layout case 2 uses.
     */
    public final boolean $visible;

    /**
     * Fixes variant 3, the pair of action buttons bound to this screen state and boolean state.
     */
    public PosScreenContent(boolean visible, PosScreenState posScreenState, MutableBoolState mutableBoolState) {
        this.$id = (byte) 3;
        this.$visible = visible;
        this.$report = posScreenState;
        this.$onImport = mutableBoolState;
    }

    /**
     * Fixes variant 1, the status labels for one catalog product.
     */
    public PosScreenContent(PosScreenState posScreenState, CatalogProduct catalogProduct, boolean visible) {
        this.$id = (byte) 1;
        this.$report = posScreenState;
        this.$onImport = catalogProduct;
        this.$visible = visible;
    }

    /**
     * Caller picks the variant; a String in $onImport matches what cases 0, 2 and 4 read.
     */
    public PosScreenContent(boolean visible, String text, Object target, byte id) {
        this.$id = id;
        this.$visible = visible;
        this.$onImport = text;
        this.$report = target;
    }

    /**
     * The JsonObject lands in $report, which is where cases 5 and 6 read it.
     */
    public PosScreenContent(Object value, JsonObject target, boolean visible, byte id) {
        this.$id = id;
        this.$onImport = value;
        this.$report = target;
        this.$visible = visible;
    }

    public PosScreenContent(byte id, Object value, Object target, boolean visible) {
        this.$id = id;
        this.$onImport = value;
        this.$visible = visible;
        this.$report = target;
    }

    /**
     * Returns Unit from cases 0 to 7 but the modifier built by createChannelFlow from the default,
     * so callers must handle both; receiver is a scope in the numbered cases and a modifier in the
     * default.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte variant = this.$id;
        wk1 compositeKeyHashCode = aa2.X;
        bq2 companion = yp2.b;
        Object emptySlot = SlotDefaults.marker;
        Unit unit = c85.a;
        boolean visible = this.$visible;
        Object onImport = this.$onImport;
        Object report = this.$report;
        // each variant renders a different composable body
        switch (variant) {
            case 0: {
                String title = (String) onImport;
                PosUi posUi = ((PosScreenState) report).ui;
                q44 boxScope = (q44) receiver;
                wj1 composer = (wj1) composerArg;
                int intValue = (Integer) flagsArg;
                boxScope.getClass();
                // S receives bit 0 of the flags and whether bits 0 and 4 together differ from 16:
                // flags 16 give (0, false), flags 17 give (1, true), flags 0 give (0, true). When
                // it returns false V runs and nothing is drawn.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    ImageVector icon = EmptyStateIcons.getContainerColor();
                    bq2 iconSize = ModifierFactory.size(companion, 20.0f);
                    k31 colorsLocal = ThemeLocal.colors;
                    // The 20-unit icon is drawn whatever visible is.
                    SurfaceComponent.draw(432, 0, ((PosColors2) composer.k(colorsLocal)).surface, composer, icon, iconSize, null);
                    // Both branches call a0 with distinct keys and share the q(false) that
                    // follows, so the a0 and q calls stay paired whichever branch runs.
                    if (visible) {
                        composer.a0(-878014480);
                        TextStyle titleStyle = ((TypographyStyles) composer.k(TypographyLocal.typography)).titleStyle;
                        TextComponent.render(title, null, ((PosColors2) composer.k(colorsLocal)).text, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 24576, 114682);
                    } else {
                        composer.a0(-877934717);
                    }
                    composer.q(false);
                    // Badge showing how many held entries exist, e.g. three entries render "3"; an
                    // empty list draws no badge.
                    if (!posUi.held.isEmpty()) {
                        composer.a0(-877892495);
                        String heldCount = String.valueOf(posUi.held.size());
                        // Padding of 8 and 2 around a surface-coloured background in the standard
                        // shape.
                        bq2 badge = ModifierHelper.padding(ContentRenderer.background(companion, ((PosColors2) composer.k(colorsLocal)).surface, Shape2.standard), 8.0f, 2.0f);
                        TextStyle bodyStyle = ((TypographyStyles) composer.k(TypographyLocal.typography)).bodyStyle;
                        TextComponent.render(heldCount, badge, ColorHolder.TRANSPARENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 131064);
                    } else {
                        composer.a0(-877721437);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                PosScreenState posScreenState = (PosScreenState) report;
                String productId = ((CatalogProduct) onImport).id;
                ContentScope2 contentScope = (ContentScope2) receiver;
                wj1 composer = (wj1) composerArg;
                int intValue = (Integer) flagsArg;
                contentScope.getClass();
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                // The product id keys the labels map; a product with no entry gets no accent
                // label.
                String label = (String) posScreenState.labels.get(productId);
                if (label == null) {
                    composer.a0(-1299816748);
                } else {
                    composer.a0(-1299816747);
                    UpdateUiKt.statusLabel(label, Tone.Accent, null, composer, 48, 4);
                }
                composer.q(false);
                // Up to three labels render, always in this order: the custom label, the tier
                // label, then the unnumbered-serial warning.
                if (posScreenState.tierIds.contains(productId)) {
                    composer.a0(1620640741);
                    UpdateUiKt.statusLabel(StringResolver.resolve(R.string.pos_tier, composer), Tone.Success, null, composer, 48, 4);
                } else {
                    composer.a0(-1299690763);
                }
                composer.q(false);
                if (visible) {
                    composer.a0(1620643602);
                    UpdateUiKt.statusLabel(StringResolver.resolve(R.string.pos_serial_unnumbered, composer), Tone.Warning, null, composer, 48, 4);
                } else {
                    composer.a0(-1299589579);
                }
                composer.q(false);
                return unit;
            }
            case 2: {
                String customerName = (String) onImport;
                CustomerRow customerRow = (CustomerRow) report;
                q44 boxScope = (q44) receiver;
                wj1 composer = (wj1) composerArg;
                int intValue = (Integer) flagsArg;
                boxScope.getClass();
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                // 32-unit avatar filled with a linear gradient from the theme's primary to its
                // secondary colour.
                bq2 avatarSize = ModifierFactory.size(companion, 32.0f);
                Object[] gradientColors = new Object[2];
                gradientColors[0] = ColorHolder.box(ThemeAccessors.colors(composer).primaryColor);
                gradientColors[1] = ColorHolder.box(ThemeAccessors.colors(composer).secondaryColor);
                bq2 avatar = ContentRenderer.render(avatarSize, Brushes.linear(CollectionUtils.asList(gradientColors), 0.0f, 0.0f, 14), Shape2.standard, 4);
                zm2 boxMeasure = LayoutHelper.boxMeasure(ko1.n, false);
                // The hash, local map and modifier are taken before d0; then the composer's S
                // field picks l with the key hash or m0, and the five NodeUpdater calls fill
                // layout, context, key, block and modifier. The q(true) after the avatar contents
                // pairs with this d0.
                int hashCode = Long.hashCode(composer.T);
                lb3 localMap = composer.m();
                bq2 avatarModifier = ReportExporter.applyWithGroup(composer, avatar);
                ComposeNodeDefaults.DEFAULT.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(compositeKeyHashCode);
                } else {
                    composer.m0();
                }
                NodeUpdater.set(NodeKeys.LAYOUT, composer, boxMeasure);
                NodeUpdater.set(NodeKeys.CONTEXT, composer, localMap);
                NodeUpdater.set(NodeKeys.KEY, composer, Integer.valueOf(hashCode));
                NodeUpdater.setBlock(composer, NodeKeys.BLOCK);
                NodeUpdater.set(NodeKeys.MODIFIER, composer, avatarModifier);
                // A null row shows a placeholder icon; otherwise the name's first character is
                // upper-cased with Locale.ROOT, e.g. "maria" gives "M".
                if (customerRow == null) {
                    composer.a0(-894102543);
                    ImageVector placeholder = (ImageVector) NavIcons.tintState.getValue();
                    bq2 placeholderSize = ModifierFactory.size(companion, 18.0f);
                    SurfaceComponent.draw(3504, 0, ColorHolder.TRANSPARENT, composer, placeholder, placeholderSize, null);
                    composer.q(false);
                } else {
                    composer.a0(-1947286519);
                    String initial = TextUtils2.takeFirst(1, customerName).toUpperCase(Locale.ROOT);
                    initial.getClass();
                    TextStyle titleStyle = ThemeAccessors.typography(composer).titleStyle;
                    TextComponent.render(initial, null, ColorHolder.TRANSPARENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 131066);
                    composer.q(false);
                }
                composer.q(true);
                // When visible is false the name sits in a column under an upper-cased caption and
                // weighted receives 96.0f; when true only the name is shown and weighted receives
                // 64.0f.
                if (!visible) {
                    composer.a0(1742806909);
                    ColumnMeasure columnMeasure = LayoutFactory.column(ArrangementPresets.DEFAULT, ko1.v, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    lb3 columnLocalMap = composer.m();
                    bq2 columnModifier = ReportExporter.applyWithGroup(composer, companion);
                    composer.d0();
                    if (composer.S) {
                        composer.l(compositeKeyHashCode);
                    } else {
                        composer.m0();
                    }
                    NodeUpdater.set(NodeKeys.LAYOUT, composer, columnMeasure);
                    NodeUpdater.set(NodeKeys.CONTEXT, composer, columnLocalMap);
                    NodeKeyHelper.updateKey(columnHash, composer, NodeKeys.KEY, composer, NodeKeys.BLOCK);
                    NodeUpdater.set(NodeKeys.MODIFIER, composer, columnModifier);
                    String caption = StringResolver.resolve(R.string.pos_customer, composer).toUpperCase(Locale.ROOT);
                    caption.getClass();
                    TextStyle captionStyle = ThemeAccessors.typography(composer).captionStyle;
                    TextComponent.render(caption, null, ThemeAccessors.colors(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 24576, 114682);
                    bq2 nameWidth = ModifierFactory.weighted(companion, 0.0f, 96.0f, 1);
                    TextStyle detailStyle = ThemeAccessors.typography(composer).detailStyle;
                    TextComponent.render(customerName, nameWidth, ThemeAccessors.colors(composer).text, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 48, 24960, 110584);
                    // q(true) pairs with the column's d0 and q(false) with the a0 that opened this
                    // branch.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.a0(-1807241429);
                    bq2 nameWidth = ModifierFactory.weighted(companion, 0.0f, 64.0f, 1);
                    TextStyle detailStyle = ThemeAccessors.typography(composer).detailStyle;
                    TextComponent.render(customerName, nameWidth, ThemeAccessors.colors(composer).text, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 48, 24960, 110584);
                    composer.q(false);
                }
                // Trailing chevron at 16 in the muted colour, drawn in both layouts.
                ImageVector chevron = NavIcons.defaultTint();
                bq2 chevronSize = ModifierFactory.size(companion, 16.0f);
                SurfaceComponent.draw(432, 0, ThemeAccessors.colors(composer).muted, composer, chevron, chevronSize, null);
                return unit;
            }
            case 3: {
                PosScreenState posScreenState = (PosScreenState) report;
                MutableBoolState mutableBoolState = (MutableBoolState) onImport;
                ComposeScope scope = (ComposeScope) receiver;
                wj1 composer = (wj1) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                // The primary button appears only when visible and is backed by ActionHandler
                // variant 2.
                if (visible) {
                    composer.a0(1507934724);
                    boolean changed = composer.g(posScreenState);
                    Object remembered = composer.P();
                    // recreate the handler only when its state changed or nothing is cached yet
                    if (changed || remembered == emptySlot) {
                        remembered = new ActionHandler(posScreenState, mutableBoolState, (byte) 2);
                        composer.j0(remembered);
                    }
                    Action action = (Action) remembered;
                    ButtonFactory.create(ButtonStyles.labelRes, action, null, ButtonStyles.iconRes, false, null, null, composer, 3078, 500);
                    composer.q(false);
                } else {
                    composer.a0(-498344758);
                    composer.q(false);
                }
                // The secondary button is always drawn, backed by ActionHandler variant 3 over the
                // same state pair; its cache check is separate from the primary one.
                boolean secondaryChanged = composer.g(posScreenState);
                Object secondaryRemembered = composer.P();
                if (secondaryChanged || secondaryRemembered == emptySlot) {
                    secondaryRemembered = new ActionHandler(posScreenState, mutableBoolState, (byte) 3);
                    composer.j0(secondaryRemembered);
                }
                ButtonFactory.create(ButtonStyles.secondaryLabelRes, (Action) secondaryRemembered, null, ButtonStyles.secondaryIconRes, false, null, null, composer, 3078, 500);
                return unit;
            }
            case 4: {
                String header = (String) onImport;
                ContentCallback contentCallback = (ContentCallback) report;
                ComposeScope scope = (ComposeScope) receiver;
                wj1 composer = (wj1) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Full width, with fillHeight 0.85 chained in only when visible; otherwise the
                    // bare companion is chained.
                    bq2 bordered = Borders.withBorder(ModifierFactory.fillWidth(companion, 1.0f).c(visible ? ModifierFactory.fillHeight(companion, 0.85f) : companion), Borders.rememberBorderState(composer), true, true);
                    bq2 sheet = ModifierHelper.paddingSidesOrDefault(ModifierHelper.paddingOrDefault(Backgrounds.withLayer(Backgrounds.withBackground(bordered)), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // Column arrangement built from 14.0f and true.
                    DrawerData drawerData = new DrawerData(14.0f, true, new ComponentExecutor((byte) 2));
                    ColumnMeasure columnMeasure = LayoutFactory.column(drawerData, ko1.v, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    lb3 localMap = composer.m();
                    bq2 sheetModifier = ReportExporter.applyWithGroup(composer, sheet);
                    ComposeNodeDefaults.DEFAULT.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.l(compositeKeyHashCode);
                    } else {
                        composer.m0();
                    }
                    NodeUpdater.set(NodeKeys.LAYOUT, composer, columnMeasure);
                    NodeUpdater.set(NodeKeys.CONTEXT, composer, localMap);
                    NodeUpdater.set(NodeKeys.KEY, composer, Integer.valueOf(hashCode));
                    NodeUpdater.setBlock(composer, NodeKeys.BLOCK);
                    NodeUpdater.set(NodeKeys.MODIFIER, composer, sheetModifier);
                    // A null header skips the text but still goes through an a0 and q pair, so the
                    // calls stay balanced.
                    if (header != null) {
                        composer.a0(1064255198);
                        TextStyle labelStyle = ((TypographyStyles) composer.k(TypographyLocal.typography)).labelStyle;
                        TextComponent.render(header, null, ((PosColors2) composer.k(ThemeLocal.colors)).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    } else {
                        composer.a0(1064321507);
                    }
                    composer.q(false);
                    // Caller-supplied content runs inside the column with flags 6, after the
                    // header and before q(true) pairs with the d0 above.
                    Integer num = 6;
                    contentCallback.invoke(ComposeScope.INSTANCE, composer, num);
                    composer.q(true);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 5: {
                ReportDefinition reportDefinition = (ReportDefinition) onImport;
                JsonObject target = (JsonObject) report;
                xb2 columnScope = (xb2) receiver;
                wj1 composer = (wj1) composerArg;
                int intValue = (Integer) flagsArg;
                columnScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Grid of the report definition's sections against target; visible is passed
                    // on unchanged.
                    InsightScreens.showGrid(reportDefinition.sections, target, visible, composer, 0);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 6: {
                TitleProvider titleProvider = (TitleProvider) onImport;
                JsonObject target = (JsonObject) report;
                xb2 columnScope = (xb2) receiver;
                wj1 composer = (wj1) composerArg;
                int intValue = (Integer) flagsArg;
                columnScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Widget for the title provider against target; visible is passed on
                    // unchanged.
                    InsightScreens.showWidget(titleProvider, target, visible, composer, 0);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 7: {
                List list = (List) onImport;
                wi1 onRemove = (wi1) report;
                ContentScope2 contentScope = (ContentScope2) receiver;
                wj1 composer = (wj1) composerArg;
                int intValue = (Integer) flagsArg;
                contentScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // One chip per entry: an empty list draws nothing and duplicate strings each
                    // get their own chip.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String item = (String) it.next();
                        String chipLabel = StringFormatter.join("✕ ", item);
                        boolean flag = this.$visible;
                        // Non-short-circuit | makes every h, g and i check run on each pass, so
                        // the cached click action is rebuilt when the flag, callback, list or item
                        // changes.
                        boolean changed = composer.h(flag) | composer.g(onRemove) | composer.i(list) | composer.g(item);
                        Object remembered = composer.P();
                        if (changed || remembered == emptySlot) {
                            remembered = new ItemClickAction((byte) 2, onRemove, list, item, flag);
                            composer.j0(remembered);
                        }
                        UpdateUiKt.selectableChip(chipLabel, true, (Action) remembered, null, composer, 48, 8);
                    }
                    return unit;
                }
                composer.V();
                return unit;
            }
            default: {
                // Handles any $id outside 0 to 7. It skips the S gate, wraps its work in an a0 and
                // q(false) pair, and returns the modifier from createChannelFlow instead of Unit.
                DirectionHolder animationEntry = (DirectionHolder) onImport;
                State stateValue = animationEntry.orientation;
                SharedEventChannel sharedEventChannel = (SharedEventChannel) report;
                bq2 modifier = (bq2) receiver;
                wj1 composer = (wj1) composerArg;
                ((Integer) flagsArg).getClass();
                composer.a0(-2137546592);
                boolean rtl = composer.k(DensityLocal.layoutDirection) == LayoutDirection.Rtl;
                // False only for a horizontal orientation in a right-to-left layout, e.g.
                // Horizontal with Ltr gives true and Horizontal with Rtl gives false.
                boolean vertical = ((Orientation) stateValue.getValue()) == Orientation.Vertical || !rtl;
                boolean entryChanged = composer.g(animationEntry);
                Object directionLambda = composer.P();
                if (entryChanged || directionLambda == emptySlot) {
                    directionLambda = new DirectionLambda(animationEntry, (byte) 13);
                    composer.j0(directionLambda);
                }
                // rememberUpdated receives the lambda cached for this holder, which is rebuilt
                // when g reports the holder changed.
                MutableBoolState updated = Theme.rememberUpdated((wi1) directionLambda, composer);
                Object binder = composer.P();
                // The binder is created only when the slot is empty and, unlike the lambda and the
                // producer, is not rebuilt when the holder changes.
                if (binder == emptySlot) {
                    ActivityBinder activityBinder = new ActivityBinder(updated, (byte) 13);
                    LayoutBinder layoutBinder = new LayoutBinder(activityBinder);
                    composer.j0(layoutBinder);
                    binder = layoutBinder;
                }
                ScopeProvider scopeProvider = (ScopeProvider) binder;
                boolean producerChanged = composer.g(scopeProvider) | composer.g(animationEntry);
                Object producer = composer.P();
                if (producerChanged || producer == emptySlot) {
                    producer = new ChannelProducer(scopeProvider, animationEntry);
                    composer.j0(producer);
                }
                ChannelProducer channelProducer = (ChannelProducer) producer;
                Orientation orientation = (Orientation) stateValue.getValue();
                // Enabled only when visible and the holder's current progress is not exactly 0.0f.
                boolean enabled = visible && animationEntry.progress.current() != 0.0f;
                bq2 createChannelFlow = FlowUtils.createChannelFlow(channelProducer, orientation, enabled, vertical, sharedEventChannel);
                composer.q(false);
                return createChannelFlow;
            }
        }
    }
}
