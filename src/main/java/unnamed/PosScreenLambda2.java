/*
 * Renders several small composable bodies for the point-of-sale screen from one class: the kind
 * byte picks which body invoke runs, and every body reads the shared PosScreenState. Each body
 * first asks the composer whether it may skip; if not, it emits nodes through the composer,
 * opening and closing groups and reusable nodes in matching pairs. Click callbacks are task
 * objects bound to the state and cached in the composer's remembered slots, rebuilt only when the
 * state reports a change or the slot is empty. Kind 2 builds the responsive header and reuses this
 * class with kind 3 to wrap sections that do not fit into a flow row.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;
import com.garsarix.android.feature.pos.CartLine;
import com.garsarix.android.feature.pos.CustomerRow;
import com.garsarix.android.feature.pos.HeldOrder;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

public final class PosScreenLambda2 implements Function3 {
    /**
     * Selects the branch of invoke: values 0 through 8 have their own bodies, and any other value
     * falls through to the held-orders list.
     */
    public final byte kind;
    /**
     * State read by every branch and captured by each click task the branches build.
     */
    public final PosScreenState state;

    public PosScreenLambda2(PosScreenState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Receives a scope (read only by kind 2), the composer and the change-flag int; every branch
     * returns Unit, whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte selector = this.kind;
        VerticalArrangement top = Arrangements.TOP;
        Function0 nodeFactory = UiNodes.CONSTRUCTOR;
        // Sentinel that rememberedValue returns for an unfilled slot; it is compared by identity
        // to decide that a callback must be created.
        Object empty = ComposerDefaults.EMPTY;
        PosScreenState state = this.state;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0: {
                SlotComposer composer = (SlotComposer) obj2;
                int changed = (Integer) obj3;
                // Bit 0 and the masked test against 16 tell the composer whether this body must
                // run; when it may skip, skipToGroupEnd leaves this group's previous output in
                // place.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String label = StringResolver.get(R.string.pos_all, composer);
                    // The chip shows as selected only while no category is chosen, so it stands
                    // for the unfiltered list.
                    boolean selected = state.ui.selectedCategory == null;
                    boolean stateChanged = composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    // The task is rebuilt when the state instance changed or the slot is still
                    // empty; otherwise the cached task is reused, so the chip gets the same object
                    // across recompositions.
                    if (stateChanged || onClick == empty) {
                        onClick = new CartActionTask(state, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    PosWidgets.selectableChip(label, selected, (ClickAction) onClick, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SlotComposer composer = (SlotComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ImageVector registerIcon = (ImageVector) PosIcons.registerIcon.getValue();
                    Modifier iconModifier = ModifierHelper.size(modifier, 22.0F);
                    CompositionLocalKey colorsLocal = LocalColors.palette;
                    SurfaceComponent.icon(432, 0, ((ColorPalette) composer.consume(colorsLocal)).accent, composer,
                            registerIcon, iconModifier, null);
                    // Opens a column node for the two text lines. The measure policy, locals, key
                    // hash and modifier are set after the node is created or reused and before any
                    // child is emitted. The column is closed by end(true) below.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierChain.materialize(composer, modifier);
                    composer.startReusableNode();
                    // inserting is true when this position is being composed for the first time,
                    // so a fresh node is built from the factory; otherwise the node already at
                    // this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeNodeUtils.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                    Integer hashValue = keyHash;
                    ComposeNodeUtils.set(ComposeNodeKeys.SET_KEY_HASH, composer, hashValue);
                    ComposeNodeUtils.applyKeyHash(composer, ComposeNodeKeys.APPLY_KEY_HASH);
                    ComposeNodeUtils.set(ComposeNodeKeys.SET_MODIFIER, composer, columnModifier);
                    String todayLabel = StringResolver.get(R.string.pos_today_label, composer);
                    CompositionLocalKey typographyLocal = LocalTypography.typography;
                    TextStyle labelStyle = ((ThemeTypography) composer.consume(typographyLocal)).labelSmall;
                    TextComposable.text(todayLabel, null, ((ColorPalette) composer.consume(colorsLocal)).textSecondary,
                            0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 24576, 114682);
                    DiscountRecord register = state.ui.register;
                    // With no register loaded, the total is formatted from 0 instead of reading a
                    // field of null.
                    String totalLabel = state.formatAmount(register != null ? register.total : 0L);
                    TextStyle totalStyle = ((ThemeTypography) composer.consume(typographyLocal)).titleSmall;
                    TextComposable.text(totalLabel, null, ((ColorPalette) composer.consume(colorsLocal)).textPrimary,
                            0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, totalStyle, composer, 0, 24576, 114682);
                    // Closes the column, so the chevron icon that follows becomes its sibling
                    // rather than a third child.
                    composer.end(true);
                    ImageVector chevronIcon = ArrowIcons.keyboardArrowDown();
                    Modifier chevronModifier = ModifierHelper.size(modifier, 18.0F);
                    SurfaceComponent.icon(432, 0, ((ColorPalette) composer.consume(colorsLocal)).textSecondary,
                            composer, chevronIcon, chevronModifier, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MaxWidthScope scope = (MaxWidthScope) obj;
                SlotComposer composer = (SlotComposer) obj2;
                int changed = (Integer) obj3;
                // When the caller gave no change info for scope (bits 1 and 2 clear), the composer
                // is asked and 4 (changed) or 2 (unchanged) is recorded, so the skip test below,
                // which masks 0x13, also covers the scope argument.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    float fontScale = ((Density) composer.consume(UiLocals.density)).getFontScale();
                    // Font scales below 1 are clamped to 1, so smaller text never widens the
                    // effective width; larger text shrinks it.
                    float scale = fontScale < 1.0F ? 1.0F : fontScale;
                    PosScreenState posState = this.state;
                    PosMode mode = posState.mode;
                    QueueStatus queueStatus = posState.queueStatus;
                    // The table section counts toward the extra width only in restaurant mode with
                    // at least one table.
                    int showTables = mode == PosMode.Restaurant && !posState.ui.tables.isEmpty() ? 1 : 0;
                    // Extra header width (dp) taken by the queue banner and the table section.
                    int extraWidth = (PosComposables.hasQueue(queueStatus) ? 120 : 0) + (showTables != 0 ? 130 : 0);
                    boolean scannerEnabled = posState.settings.scannerEnabled;
                    // Width is divided by the clamped font scale before the thresholds below are
                    // checked; for example, a max width of 1200 at font scale 1.2 gives 1000.
                    float widthDp = scope.maxWidth() / scale;
                    // Scan and refresh fit only if the width covers 58 per button (two with the
                    // scanner on, one without) plus the extras plus 718. With queue and tables
                    // (extras 250) and the scanner on, that is 116 + 968 = 1084, so a width of
                    // 1000 falls back to the overflow menu.
                    int showActionButtons = widthDp >= (scannerEnabled ? 2 : 1) * 58 + (extraWidth + 718) ? 1 : 0;
                    // Computed before extraWidth is raised, so the threshold is extras plus 776,
                    // which is 1026 in the example. A width of 1000 misses it, so !wideCustomer
                    // passes true to the inline CustomerSelector.
                    boolean wideCustomer = widthDp >= extraWidth + 776;
                    // From here extraWidth holds the threshold for inline sections, extras plus
                    // 716, which is 966 in the example. At a width of 1000 the queue banner,
                    // tables, customer and mode header therefore stay in the header row.
                    extraWidth += 716;
                    int showInlineSections = widthDp >= extraWidth ? 1 : 0;
                    Modifier columnModifier = PaddingModifiers.symmetric(ModifierHelper.fillMaxWidth(modifier, 1.0F),
                            16.0F, 12.0F);
                    // Outer column, spaced by 10, that holds the header row and, when sections do
                    // not fit, the flow row below it.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 2)), Alignments.START,
                            composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentCompositionLocalMap();
                    Modifier materializedColumn = ModifierChain.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node setter keys are kept in locals because the nested row below applies
                    // the same keys to its own node.
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeNodeUtils.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposeNodeUtils.set(setLocals, composer, locals);
                    Integer hashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    ComposeNodeUtils.set(setKeyHash, composer, hashValue);
                    KeyHashCheck applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
                    ComposeNodeUtils.applyKeyHash(composer, applyKeyHash);
                    NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeNodeUtils.set(setModifier, composer, materializedColumn);
                    Modifier rowModifier = ModifierHelper.fillMaxWidth(modifier, 1.0F);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 2)),
                            Alignments.CENTER_VERTICALLY, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier materializedRow = ModifierChain.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeUtils.set(setLocals, composer, rowLocals);
                    ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeNodeUtils.set(setModifier, composer, materializedRow);
                    ScreenComponents.LabelledButton((ImageVector) NavIcons.home.getValue(),
                            StringResolver.get(R.string.pos_home, composer), posState.onHome, null, false, 48.0F,
                            (Composer) composer, 196608, 24);
                    PosComposables.OrderSummaryHeader(posState, new FlexibleWeight(1.0F, true), composer, 0);
                    // Below 360 of adjusted width the balance indicator replaces the connection
                    // status. Each choice has its own group key, so the composer never mixes their
                    // slots when the width crosses the limit.
                    if (widthDp < 360.0F) {
                        composer.startReplaceGroup(741776203);
                        PosComposables.BalanceIndicator(posState, composer, 0);
                    } else {
                        composer.startReplaceGroup(741776782);
                        PosComposables.ConnectionStatus(posState, composer, 0);
                    }
                    composer.end(false);
                    // Inline sections are emitted inside the row only when the width reached the
                    // inline threshold; otherwise an empty group keeps the slot layout aligned and
                    // the sections go to the flow row instead.
                    if (showInlineSections != 0) {
                        composer.startReplaceGroup(1520293178);
                        // The queue banner appears only when hasQueue reports a queue. The empty
                        // else group still opens a group, so both paths end with the same
                        // end(false).
                        if (PosComposables.hasQueue(queueStatus)) {
                            composer.startReplaceGroup(741779723);
                            PosComposables.QueueStatusBanner(posState, composer, 0);
                        } else {
                            composer.startReplaceGroup(1520346467);
                        }
                        composer.end(false);
                        PosComposables.TableSection(posState, composer, 0);
                        // Unlike the wrapped path in kind 3, this call passes !wideCustomer, so
                        // the value depends on whether the width reached the 776-based threshold.
                        PosComposables.CustomerSelector(posState, null, !wideCustomer, composer, 0, 2);
                        PosComposables.ModeHeader(posState, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1520486339);
                        composer.end(false);
                    }
                    // When the action buttons fit, a scan button (only with the scanner on) and a
                    // refresh button are drawn. Otherwise a single overflow menu button is drawn,
                    // and it receives scannerEnabled.
                    if (showActionButtons != 0) {
                        composer.startReplaceGroup(1520525492);
                        if (scannerEnabled) {
                            composer.startReplaceGroup(741786736);
                            ImageVector scanIcon = PosIcons.scanIcon();
                            String scanLabel = StringResolver.get(R.string.pos_scan, composer);
                            // Each cached callback reads the next remembered slot in call order,
                            // so the scan and refresh tasks sit in separate slots; adding or
                            // reordering these calls shifts which cached object each one gets.
                            boolean stateChanged = composer.changed(posState);
                            Object onScan = composer.rememberedValue();
                            if (stateChanged || onScan == empty) {
                                onScan = new CartActionTask(posState, (byte) 19);
                                composer.updateRememberedValue(onScan);
                            }
                            PosComposables.IconTitleRow(scanIcon, scanLabel, (ClickAction) onScan, null, composer, 0);
                        } else {
                            composer.startReplaceGroup(1520630179);
                        }
                        composer.end(false);
                        ImageVector refreshIcon = IconHelpers.getRefreshIcon();
                        String refreshLabel = StringResolver.get(R.string.pos_refresh, composer);
                        boolean stateChanged = composer.changed(posState);
                        Object onRefresh = composer.rememberedValue();
                        if (stateChanged || onRefresh == empty) {
                            onRefresh = new CartActionTask(posState, (byte) 20);
                            composer.updateRememberedValue(onRefresh);
                        }
                        PosComposables.IconTitleRow(refreshIcon, refreshLabel, (ClickAction) onRefresh, null, composer,
                                0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(741793488);
                        PosComposables.OverflowMenuButton(posState, scannerEnabled, composer, 0, 0);
                        composer.end(false);
                    }
                    // Closes the header row, so anything emitted after this goes into the outer
                    // column below the row.
                    composer.end(true);
                    // Sections that did not fit into the header row wrap below it.
                    if (showInlineSections == 0) {
                        composer.startReplaceGroup(-1374730501);
                        // The flow row's content is this class again with kind 3, wrapped by
                        // ComposableLambdas.remember under a fixed key so the same lambda is kept
                        // across recompositions; its two arrangements space items by 10 and 8.
                        FlowLayout.flowRow(ModifierHelper.fillMaxWidth(modifier, 1.0F),
                                new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 2)),
                                new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 2)), null, 0, 0,
                                ComposableLambdas.remember(-1801635901, new PosScreenLambda2(posState, (byte) 3),
                                        composer),
                                composer, 1573302, 56);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(333327263);
                        composer.end(false);
                    }
                    // Closes the outer column that was opened before the header row.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Content of the wrapping flow row: the same queue banner, table, customer and mode
            // sections as the inline path of kind 2, except that CustomerSelector always gets true
            // here, with 384 as its flags.
            case 3: {
                SlotComposer composer = (SlotComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PosScreenState posState = this.state;
                    if (PosComposables.hasQueue(posState.queueStatus)) {
                        composer.startReplaceGroup(-500279153);
                        PosComposables.QueueStatusBanner(posState, composer, 0);
                    } else {
                        composer.startReplaceGroup(1671226975);
                    }
                    composer.end(false);
                    PosComposables.TableSection(posState, composer, 0);
                    PosComposables.CustomerSelector(posState, null, true, composer, 384, 2);
                    PosComposables.ModeHeader(posState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same all-categories chip as kind 0; it differs only in the selector byte given to
            // CartActionTask.
            case 4: {
                SlotComposer composer = (SlotComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String label = StringResolver.get(R.string.pos_all, composer);
                    boolean selected = state.ui.selectedCategory == null;
                    boolean stateChanged = composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == empty) {
                        onClick = new CartActionTask(state, (byte) 26);
                        composer.updateRememberedValue(onClick);
                    }
                    PosWidgets.selectableChip(label, selected, (ClickAction) onClick, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                PosUi cart = state.ui;
                SlotComposer composer = (SlotComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ImageVector tableIcon = (ImageVector) PosIcons.tableIcon.getValue();
                    Modifier iconModifier = ModifierHelper.size(modifier, 22.0F);
                    CompositionLocalKey colorsLocal = LocalColors.palette;
                    SurfaceComponent.icon(432, 0, ((ColorPalette) composer.consume(colorsLocal)).accent, composer,
                            tableIcon, iconModifier, null);
                    String tableLabel;
                    // A non-empty table name is formatted into the named-table string; an empty
                    // one falls back to the no-table string. Each path has its own group key, so
                    // switching between them replaces the slot content.
                    if (cart.tableName.length() > 0) {
                        composer.startReplaceGroup(2048351491);
                        tableLabel = StringResolver.format(R.string.pos_table_named, new Object[]{cart.tableName},
                                composer);
                        composer.end(false);
                    } else {
                        tableLabel = Joiner.groupString(composer, 2048353456, R.string.pos_no_table, composer, false);
                    }
                    TextStyle labelStyle = ((ThemeTypography) composer.consume(LocalTypography.typography)).labelMedium;
                    TextComposable.text(tableLabel, null, ((ColorPalette) composer.consume(colorsLocal)).textPrimary,
                            0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 24576, 114682);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Confirmation body for clearing: explanatory text, then a full-width danger button
            // and a full-width secondary cancel button, each with its own cached task (selectors
            // 28 and 29).
            case 6: {
                SlotComposer composer = (SlotComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String body = StringResolver.get(R.string.pos_clear_body, composer);
                    TextStyle bodyStyle = ((ThemeTypography) composer.consume(LocalTypography.typography)).bodyMedium;
                    TextComposable.text(body, null, ((ColorPalette) composer.consume(LocalColors.palette)).textSecondary,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    String clearLabel = StringResolver.get(R.string.pos_clear, composer);
                    boolean stateChanged = composer.changed(state);
                    Object onClear = composer.rememberedValue();
                    if (stateChanged || onClear == empty) {
                        onClear = new CartActionTask(state, (byte) 28);
                        composer.updateRememberedValue(onClear);
                    }
                    PosWidgets.primaryButton(clearLabel, (ClickAction) onClear, ModifierHelper.fillMaxWidth(modifier, 1.0F),
                            ButtonVariant.Danger, null, false, false, true, composer, 12586368, 112);
                    String cancelLabel = StringResolver.get(R.string.ui_cancel, composer);
                    // Remembered slots are read in call order, so the cancel task lives in the
                    // slot after the clear task; reordering these two blocks would swap the cached
                    // objects between the buttons.
                    boolean stateChangedForCancel = composer.changed(state);
                    Object onCancel = composer.rememberedValue();
                    if (stateChangedForCancel || onCancel == empty) {
                        onCancel = new CartActionTask(state, (byte) 29);
                        composer.updateRememberedValue(onCancel);
                    }
                    PosWidgets.primaryButton(cancelLabel, (ClickAction) onCancel,
                            ModifierHelper.fillMaxWidth(modifier, 1.0F), ButtonVariant.Secondary, null, false, false,
                            false, composer, 3456, 240);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                SlotComposer composer = (SlotComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String body = StringResolver.get(R.string.pos_discount_denied, composer);
                    TextStyle bodyStyle = ((ThemeTypography) composer.consume(LocalTypography.typography)).bodyMedium;
                    TextComposable.text(body, null, ((ColorPalette) composer.consume(LocalColors.palette)).textSecondary,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    // The remove-discount button appears only for a positive discount; at zero
                    // only the text is shown. Its callback is a ClickLambda rather than a
                    // CartActionTask.
                    if (state.ui.discount > 0L) {
                        composer.startReplaceGroup(-1911114616);
                        String removeLabel = StringResolver.get(R.string.pos_discount_remove, composer);
                        boolean stateChanged = composer.changed(state);
                        Object onRemove = composer.rememberedValue();
                        if (stateChanged || onRemove == empty) {
                            onRemove = new ClickLambda(state, (byte) 15);
                            composer.updateRememberedValue(onRemove);
                        }
                        PosWidgets.primaryButton(removeLabel, (ClickAction) onRemove,
                                ModifierHelper.fillMaxWidth(modifier, 1.0F), ButtonVariant.Secondary, null, false,
                                false, false, composer, 3456, 240);
                    } else {
                        composer.startReplaceGroup(885133200);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                SlotComposer composer = (SlotComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The cart body is given the full width and 95% of the available height.
                    Modifier sheetModifier = ModifierHelper.fillMaxHeight(ModifierHelper.fillMaxWidth(modifier, 1.0F),
                            0.95F);
                    CartPanelKt.CartBody(this.state, sheetModifier, true, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any other kind renders the held-orders list. The node setter keys are fetched once
            // because each order card builds four nested nodes that use them.
            default: {
                NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                KeyHashCheck applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
                NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                PosUi cart = state.ui;
                SlotComposer composer = (SlotComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // With no held orders an empty-state row is shown, and the loop below then
                    // emits nothing.
                    if (cart.heldOrders.isEmpty()) {
                        composer.startReplaceGroup(-840517097);
                        PosWidgets.infoRow(EmptyStateIcons.heldOrders(),
                                StringResolver.get(R.string.pos_held_title, composer),
                                StringResolver.get(R.string.pos_held_empty, composer), null, null, composer, 0, 24);
                    } else {
                        composer.startReplaceGroup(-286114753);
                    }
                    composer.end(false);
                    // Each held order becomes an outlined card: a header row with an icon and two
                    // text lines, followed by a row of resume and discard buttons.
                    for (HeldOrder order : (List<HeldOrder>) cart.heldOrders) {
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
                        long createdAt = order.createdAt;
                        Iterable lines = order.lines;
                        // The creation time is in epoch milliseconds and is shown as hours and
                        // minutes in the state's zone.
                        String time = formatter.format(Instant.ofEpochMilli(createdAt).atZone(state.zoneId()));
                        Modifier cardModifier = PaddingModifiers.all(BorderModifier.outlined(
                                ModifierHelper.fillMaxWidth(modifier, 1.0F), BorderStyle.card, 4.0F, composer, 0),
                                16.0F);
                        SpacedArrangement cardSpacing = new SpacedArrangement(10.0F, true,
                                new SpacingAlignment((byte) 2));
                        HorizontalAlignment start = Alignments.START;
                        // Card column, spaced by 10, holding the header row and the actions row;
                        // it is closed by the last end(true) of this iteration.
                        ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(cardSpacing, start, composer, 6);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap cardLocals = composer.currentCompositionLocalMap();
                        Modifier materializedCard = ModifierChain.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtils.set(setMeasurePolicy, composer, cardPolicy);
                        ComposeNodeUtils.set(setLocals, composer, cardLocals);
                        ComposeHelpers.setKeyHash(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeNodeUtils.set(setModifier, composer, materializedCard);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy headerPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 2)), centerVertically,
                                composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier materializedHeader = ModifierChain.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtils.set(setMeasurePolicy, composer, headerPolicy);
                        ComposeNodeUtils.set(setLocals, composer, headerLocals);
                        ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeNodeUtils.set(setModifier, composer, materializedHeader);
                        PosWidgets.iconCircle(EmptyStateIcons.heldOrders(),
                                ((ColorPalette) composer.consume(LocalColors.palette)).highlight, 44.0F, composer, 384,
                                0);
                        FlexibleWeight textWeight = new FlexibleWeight(1.0F, true);
                        ColumnPolicy textPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap textLocals = composer.currentCompositionLocalMap();
                        Modifier materializedText = ModifierChain.materialize(composer, textWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtils.set(setMeasurePolicy, composer, textPolicy);
                        ComposeNodeUtils.set(setLocals, composer, textLocals);
                        ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeNodeUtils.set(setModifier, composer, materializedText);
                        String tableName = order.tableName;
                        int length = tableName.length();
                        String customerName = null;
                        // An empty table name becomes null, so it is dropped from the summary
                        // instead of producing a table label with no name.
                        if (length <= 0) {
                            tableName = null;
                        }
                        String tableLabel;
                        if (tableName == null) {
                            composer.startReplaceGroup(1952440312);
                            composer.end(false);
                            tableLabel = null;
                        } else {
                            composer.startReplaceGroup(1952440313);
                            tableLabel = StringResolver.format(R.string.pos_table_named, new Object[]{tableName},
                                    composer);
                            composer.end(false);
                        }
                        CustomerRow customer = order.customer;
                        if (customer != null) {
                            customerName = customer.name;
                        }
                        // Quantities are summed as doubles, so fractional quantities count; lines
                        // of 2 and 1.5 give 3.5 items.
                        double itemCount = 0.0;
                        for (CartLine line : (Iterable<CartLine>) lines) {
                            itemCount += line.quantity;
                        }
                        Iterable parts = ArraysKt.asList(new String[]{tableLabel, customerName,
                                StringResolver.format(R.string.pos_items_count,
                                        new Object[]{CurrencyDecimals.formatDouble(itemCount)}, composer)});
                        // Null parts are dropped before joining. For example, a table name with no
                        // customer gives the table label and the item count joined by a middle
                        // dot, and no table and no customer leaves only the item count.
                        ArrayList presentParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (part != null) {
                                presentParts.add(part);
                            }
                        }
                        String summary = IterableUtils.joinToString(presentParts, " \u00b7 ", null, null, null, 62);
                        CompositionLocalKey typographyLocal = LocalTypography.typography;
                        TextStyle summaryStyle = ((ThemeTypography) composer.consume(typographyLocal)).titleSmall;
                        CompositionLocalKey colorsLocal = LocalColors.palette;
                        TextComposable.text(summary, null, ((ColorPalette) composer.consume(colorsLocal)).textPrimary,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0,
                                131066);
                        // Only the first three lines of the order appear in the details text, each
                        // turned into text by the remembered line formatter.
                        List firstLines = IterableUtils.take(lines, 3);
                        Object lineLabel = composer.rememberedValue();
                        // The line formatter depends on neither this order nor the state, so it is
                        // created only when the slot is empty and never rebuilt.
                        if (lineLabel == empty) {
                            lineLabel = new ItemLambda((byte) 10);
                            composer.updateRememberedValue(lineLabel);
                        }
                        // The details read as the formatted time, a middle dot, then the first
                        // lines joined by commas.
                        String details = Joiner.concat(time, " \u00b7 ",
                                IterableUtils.joinToString(firstLines, ", ", null, null, (Function1) lineLabel, 30));
                        TextStyle detailStyle = ((ThemeTypography) composer.consume(typographyLocal)).bodySmall;
                        TextComposable.text(details, null, ((ColorPalette) composer.consume(colorsLocal)).textSecondary,
                                0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, detailStyle, composer, 0, 24960,
                                110586);
                        // These two ends close the text column and then the header row, which
                        // returns to the card column for the actions row.
                        composer.end(true);
                        composer.end(true);
                        RowPolicy actionsPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 2)), Alignments.TOP,
                                composer, 6);
                        int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap actionsLocals = composer.currentCompositionLocalMap();
                        Modifier materializedActions = ModifierChain.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtils.set(setMeasurePolicy, composer, actionsPolicy);
                        ComposeNodeUtils.set(setLocals, composer, actionsLocals);
                        ComposeHelpers.setKeyHash(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeNodeUtils.set(setModifier, composer, materializedActions);
                        String resumeLabel = StringResolver.get(R.string.pos_resume, composer);
                        // The resume task depends on both the state and this order, so a change to
                        // either rebuilds it, and each card's callback stays bound to its own
                        // order.
                        boolean resumeChanged = composer.changed(state) | composer.changedInstance(order);
                        Object onResume = composer.rememberedValue();
                        if (resumeChanged || onResume == empty) {
                            onResume = new HeldOrderAction(state, order, (byte) 0);
                            composer.updateRememberedValue(onResume);
                        }
                        ClickAction resumeAction = (ClickAction) onResume;
                        if (!(1.0F > 0.0)) {
                            PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        PosWidgets.primaryButton(resumeLabel, resumeAction,
                                new FlexibleWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null,
                                false, false, false, composer, 0, 248);
                        String discardLabel = StringResolver.get(R.string.pos_discard_hold, composer);
                        boolean discardChanged = composer.changed(state) | composer.changedInstance(order);
                        Object onDiscard = composer.rememberedValue();
                        if (discardChanged || onDiscard == empty) {
                            // Same caching rule as resume, but with selector 1, for the discard
                            // action of this order.
                            onDiscard = new HeldOrderAction(state, order, (byte) 1);
                            composer.updateRememberedValue(onDiscard);
                        }
                        ClickAction discardAction = (ClickAction) onDiscard;
                        if (!(1.0F > 0.0)) {
                            PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        PosWidgets.textButton(discardLabel, discardAction,
                                new FlexibleWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0, false,
                                composer, 0, 24);
                        // Closes the actions row and then the card column, so the next order's
                        // card starts as a sibling.
                        composer.end(true);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
