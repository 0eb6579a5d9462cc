/*
 * Draws purchase-related Compose UI: a percent-change badge, a date-range card with its picker
 * dialog, a drop-down selector, a receiving screen that shows received against ordered quantities
 * for each line, a return form with per-line quantities and serial picking, and a titled section
 * card. Each composable follows one pattern. It opens a restart group, folds argument comparisons
 * into dirty flags, and skips to the group end when every slot reports unchanged. Otherwise it
 * runs its body and then registers a restart block that holds the original arguments. UI-local
 * state, such as open flags, scan text and the open picker index, lives in remembered values,
 * while document state comes from flows on the holder passed in and is read through
 * collectAsState. The remaining static helpers encode a character range to bytes and parse decimal
 * text into unsigned 32- or 64-bit values, returning null on bad or overflowing input.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.garsarix.android.R;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import unnamed.split.StateHolder2;

/**
 * Every member is static: composable functions that drive a UiComposer, plus encoding and
 * unsigned-parsing helpers that touch no composer state. There are no instance fields, so all UI
 * state lives either in values remembered through the composer or in the holders passed as
 * arguments.
 */
public abstract class PurchaseUiKt {
    public static final int NONE = 0;

    /** PercentChangeBadge under the name the dashboard's metric card calls. */
    public static final void deltaBadge(double current, double previous, boolean inverted, wj1 composer, int changed, int defaults) { PercentChangeBadge(current, previous, inverted, (UiComposer) composer, changed, defaults); }

    /**
     * Shows the relative change from previous to current as a signed whole percent in a status
     * label, or a neutral dash when both are zero. The changed flags give each argument a
     * three-bit slot: bits 1 to 3 for current, 4 to 6 for previous, and 7 to 9 for inverted. In
     * each slot, a value of 4 means the composer saw a new value and 2 means the same value. In
     * defaults, only bit 4 is used, and it marks inverted as omitted.
     */
    public static final void PercentChangeBadge(double current, double previous, boolean inverted, UiComposer composer,
            int changed, int defaults) {
        // The integer is this group's key in the composer. Both ways out of the method call
        // endRestartGroup, including the early return for the dash, so the group stack stays
        // balanced whichever branch runs.
        composer.startRestartGroup(-380110335);
        int dirty;
        // When the caller's bits for current are empty, the composer compares current with the
        // value stored from the last run and sets 4 or 2. Otherwise the caller's own bits are
        // trusted and no comparison happens. previous follows the same rule in the 0x30 slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(previous) ? 32 : 16;
        }
        // When inverted was omitted, its slot is set to 0x180 so it is never compared, and inside
        // the executing branch the value becomes false. That resolved false is also what the
        // restart block later captures.
        int invertedDefault = defaults & 4;
        if (invertedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(inverted) ? 256 : 128;
        }
        boolean up = true;
        ScopeUpdate scope;
        PercentBadgeRestart restart;
        // 0x93 keeps the force bit plus the low "same" bit of each of the three slots. 146 (0x92)
        // is the pattern where all three say same and no force is requested, which is the only
        // case that skips. For example, a new current value sets 4 in its slot, so the low bit 2
        // is clear and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (invertedDefault != 0) {
                inverted = false;
            }
            Map labels = ReportFormatter.statusLabels;
            Integer percent;
            // Both zero gives no percentage. A zero previous with a nonzero current is reported as
            // 100 so nothing is divided by zero. Otherwise the relative change is rounded to a
            // whole percent. For example, current 150 and previous 120 give round(30 / 120 * 100)
            // = 25, and current 80 and previous 100 give -20.
            if (previous == 0.0 && current == 0.0) {
                percent = null;
            } else if (previous == 0.0) {
                percent = 100;
            } else {
                percent = (int) Math.round((current - previous) / previous * 100.0);
            }
            if (percent == null) {
                // Each branch sits in a replace group with its own key, so the composer can tell
                // the dash layout from the percentage layout when the result flips between null
                // and a number across recompositions.
                composer.startReplaceGroup(1961895336);
                TextLabel.statusLabel("-", StatusTone.Neutral, null, composer, 54, 4);
                composer.endGroup(false);
                // This early exit closes the restart group itself and registers a restart block.
                // The block captures the same arguments and the caller's original changed and
                // defaults, so the badge can be recomposed on its own later.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PercentBadgeRestart(current, previous, inverted, changed, defaults, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // The percentage branch opens and closes an empty replace group before drawing. This
            // keeps its group structure parallel to the dash branch, which does its drawing inside
            // the group.
            composer.startReplaceGroup(1961950113);
            composer.endGroup(false);
            // A tie counts as up, so equal nonzero values show "+0%". The sign comes from
            // comparing the raw values, and the magnitude from the absolute rounded percent. For
            // example, -20 is drawn as "-" joined with 20 and "%". With inverted false, the 25
            // case is Success and the -20 case is Danger; with inverted true, the tones swap.
            if (!(current >= previous)) {
                up = false;
            }
            // An increase is good unless the badge is inverted
            TextLabel.statusLabel(TextUtil.joinNumber(up ? "+" : "-", Math.abs(percent.intValue()), "%"),
                    up != inverted ? StatusTone.Success : StatusTone.Danger, null, composer, 0, 4);
        } else {
            // When nothing changed, skipToGroupEnd keeps what the last executed run emitted, so
            // the label is neither rebuilt nor recomputed.
            composer.skipToGroupEnd();
        }
        // The restart block stores changed and defaults as the caller passed them, not the
        // computed dirty flags, together with the possibly defaulted inverted value.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PercentBadgeRestart(current, previous, inverted, changed, defaults, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Shows a card built from the presets and callbacks, an optional caption with the current
     * range, and a date-range dialog while the remembered pickerOpen flag is true. Parameters six
     * to eight are optional. Defaults bits 0x20, 0x40 and 0x80 select true, true and
     * DefaultSlots.dateIcon for showRangeText, showCustom and icon. The card content lambda is
     * handed pickerOpen along with the presets, the selection and both callbacks.
     */
    public static final void DateRangeCard(DateRange range, Callback1 onRangePicked, List presets, String selectedKey,
            Callback1 onPresetSelected, boolean showRangeText, boolean showCustom, Callback2 icon,
            UiComposer composer, int changed, int defaults) {
        LocalDate end = range.end;
        LocalDate start = range.start;
        // Calling getClass() on each required reference throws NullPointerException when it is
        // null, before any composer group is opened, so a null argument cannot leave the group
        // stack half built.
        onRangePicked.getClass();
        presets.getClass();
        onPresetSelected.getClass();
        composer.startRestartGroup(1428220640);
        // For the first five parameters, the comparison results are ORed straight onto changed
        // without checking the caller's bits, so each call compares them against the stored
        // values. Slot positions are 0xe, 0x70, 0x380, 0x1c00 and 0xe000 in parameter order.
        int base = changed | (composer.changedInstance(range) ? 4 : 2) | (composer.changedInstance(onRangePicked) ? 32 : 16)
                | (composer.changed(presets) ? 256 : 128) | (composer.changed(selectedKey) ? 2048 : 1024)
                | (composer.changedInstance(onPresetSelected) ? 16384 : 8192);
        // When showRangeText is omitted, 0x30000 marks its slot as not to be compared. showCustom
        // follows the same pattern with 0x180000, and icon with 0xc00000.
        int textDefault = defaults & 0x20;
        int withText;
        if (textDefault != 0) {
            withText = base | 0x30000;
        } else {
            withText = base | (composer.changed(showRangeText) ? 131072 : 65536);
        }
        int customDefault = defaults & 0x40;
        int dirty;
        if (customDefault != 0) {
            dirty = withText | 0x180000;
        } else {
            dirty = withText | (composer.changed(showCustom) ? 1048576 : 524288);
        }
        int iconDefault = defaults & 0x80;
        Callback2 iconSlot;
        if (iconDefault != 0) {
            dirty |= 0xc00000;
            iconSlot = icon;
        } else {
            iconSlot = icon;
            // icon is compared only when the caller left its slot empty. When the caller already
            // supplied bits for it, those bits stand.
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(icon) ? 8388608 : 4194304;
            }
        }
        boolean showText;
        // 0x492493 keeps the force bit and the "same" bit of all eight slots. 4793490 (0x492492)
        // is the pattern where all eight report same, the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Defaults are resolved only inside the executing branch. On a skip, the restart block
            // keeps the arguments as passed.
            boolean textShown = textDefault != 0 ? true : showRangeText;
            if (customDefault != 0) {
                showCustom = true;
            }
            if (iconDefault != 0) {
                iconSlot = DefaultSlots.dateIcon;
            }
            // rememberedValue reads the next remembered slot in call order, so the sequence of
            // remember calls in this body must stay the same on every run. The first composition
            // finds the empty sentinel and stores a new false state. Later runs get the same state
            // object back, so pickerOpen survives recomposition.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (remembered == empty) {
                remembered = Theme.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue pickerOpen = (MutableValue) remembered;
            // columnPolicy gets an 8.0 spacing value and start alignment for the outer column,
            // which stacks the card above the caption.
            ColumnMeasure column = ColumnPolicies.columnPolicy(new RoundedShape(8.0F, true, new SpacingAlign((byte) 2)),
                    Alignments.columnStart, composer, 6);
            // Node emission pattern used throughout: read the compound key hash, the composition
            // locals and the materialized modifier; create a node while inserting or reuse the
            // existing one otherwise; then set the measure policy, locals, key hash and modifier.
            // The matching endGroup(true) closes the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getCompositionLocals();
            UiModifier materialized = ModifierChain.materialize(composer, BaseModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(ComposeNodeKeys.setMeasurePolicy, composer, column);
            ComposeNodeUtils.set(ComposeNodeKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeUtils.set(ComposeNodeKeys.setKeyHash, composer, keyHashValue);
            ComposeNodeUtils.reconcile(composer, ComposeNodeKeys.initialize);
            ComposeNodeUtils.set(ComposeNodeKeys.setModifier, composer, materialized);
            // The card content is a lambda remembered under its own key. showText is assigned
            // inline here, so the caption branch below and the restart block both see the resolved
            // default rather than the raw argument.
            CardComponent.Card(null, new RoundedShape(8.0F, true, new SpacingAlign((byte) 2)),
                    new RoundedShape(8.0F, true, new SpacingAlign((byte) 2)), null, 0, 0,
                    ComposableLambdas.rememberLambda(1639163323, new DateRangeCardContent(showText = textShown, range,
                            onRangePicked, showCustom, presets, selectedKey, onPresetSelected, iconSlot, pickerOpen),
                            composer),
                    composer, 1573296, 57);
            if (showText) {
                composer.startReplaceGroup(375829154);
                // When start equals end, only one formatted date appears. Otherwise the end date
                // is appended after a spaced dash. Both dates are passed to DateFormats.format as
                // their ISO-8601 toString() text.
                String rangeText = DateFormats.format(start.toString())
                        .concat(start.equals(end) ? "" : "  -  ".concat(DateFormats.format(end.toString())));
                TextStyle caption = ((ThemeTypography) composer.consume(LocalTypography.Current)).caption;
                Bm_TextKt.Text(rangeText, null, ((ColorPalette) composer.consume(LocalColors.Current)).textMuted, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(376023276);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Reading pickerOpen through getValue ties this group to the state, so flipping it
            // adds or removes the dialog on the next recomposition.
            if ((Boolean) pickerOpen.getValue()) {
                composer.startReplaceGroup(-1869452872);
                // The dismiss action is built once over pickerOpen and then reused. It captures
                // only the state object, which stays the same across runs, so it never needs
                // rebuilding.
                Object rememberedDismiss = composer.rememberedValue();
                MutableValue openState;
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(openState = pickerOpen, (byte) 24);
                    composer.updateRememberedValue(rememberedDismiss);
                } else {
                    openState = pickerOpen;
                }
                ClickAction onDismiss = (ClickAction) rememberedDismiss;
                // (dirty & 0x70) == 32 means onRangePicked was reported changed. In that case the
                // confirm handler is rebuilt so it holds the new callback; otherwise the
                // remembered handler is reused, and it still points at the same pickerOpen state.
                int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedConfirm = composer.rememberedValue();
                if (callbackChanged != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new RangePickedHandler(onRangePicked, openState, (byte) 17);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                // The call passes range's own bits plus 0x38. The 0x30 part fills onDismiss's
                // slot, so DateRangeField skips comparing it. The 0x8 bit in range's slot makes
                // DateRangeField compare range by instance instead of by equality.
                DateRangeField(range, onDismiss, (Callback2) rememberedConfirm, composer, dirty & 0xe | 0x38);
            } else {
                // While the dialog is closed, an empty group with a different key stands in its
                // place. The endGroup below closes whichever group was opened.
                composer.startReplaceGroup(-2118348862);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
            // On a skip, showText takes the passed showRangeText, and iconSlot remains the passed
            // icon, so the restart block repeats the caller's arguments unchanged.
            showText = showRangeText;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DateRangeCardRestart(range, onRangePicked, presets, selectedKey, onPresetSelected,
                    showText, showCustom, iconSlot, changed, defaults);
        }
    }

    /**
     * Draws a clickable field showing label and a drop-down arrow, plus a menu over options that
     * is shown only while the remembered expanded flag is true. The four value parameters are
     * compared on every call and ORed onto changed, in slots 0xe, 0x70, 0x380 and 0x1c00.
     */
    public static final void SummaryCard(String label, ArrayList options, String selected, Function1 onSelect,
            UiComposer composer, int changed) {
        label.getClass();
        selected.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1629101699);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(options) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // 0x493 keeps the force bit and the "same" bit of the four slots. 1170 (0x492) is the
        // all-same pattern that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (remembered == empty) {
                remembered = Theme.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            // The interaction source is given to both pressScale and clickable, so one stream of
            // presses drives both the scale effect and the click handling.
            Object rememberedSource = composer.rememberedValue();
            ColorState interaction = (ColorState) (rememberedSource == empty
                    ? ComposeHelpers.rememberInteractionSource(composer)
                    : rememberedSource);
            ColorPalette colors = (ColorPalette) composer.consume(LocalColors.Current);
            // A top-start box is the outer node. The field row is emitted inside it first, and the
            // menu is called afterwards within the same box.
            BoxMeasure box = LayoutHelper.boxPolicy(Alignments.boxTopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getCompositionLocals();
            BaseModifier root = BaseModifier.INSTANCE;
            UiModifier boxMaterialized = ModifierChain.materialize(composer, root);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUtils.set(setMeasurePolicy, composer, box);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeUtils.set(setKeyHash, composer, keyHashValue);
            Function1 initialize = ComposeNodeKeys.initialize;
            ComposeNodeUtils.reconcile(composer, initialize);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUtils.set(setModifier, composer, boxMaterialized);
            // Modifiers wrap from the inside out, as written: press scaling to 0.96, a minimum
            // height of 40, then the card background with the field shape. Clickable and side
            // padding of 16, 8, 12 and 8 are added on top of that chain.
            UiModifier fieldModifier = BorderModifiers.cardBackground(
                    SizeModifiers.heightIn(BorderModifiers.pressScale(root, interaction, 0.96F), 40.0F, 0.0F, 2),
                    ShapeTokens.field, 2.0F, composer, 0);
            RoleSpec role = new RoleSpec(6);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                // The open action is built once over expanded and reused, because it captures only
                // the state object.
                rememberedOpen = new StateToggle(expanded, (byte) 22);
                composer.updateRememberedValue(rememberedOpen);
            }
            UiModifier clickableModifier = PaddingModifiers.paddingSides(ClickModifiers.clickable(fieldModifier,
                    interaction, null, false, null, role, (ClickAction) rememberedOpen, 12), 16.0F, 8.0F, 12.0F, 8.0F);
            VerticalAlign centerVertically = Alignments.rowCenter;
            // The row centers its children vertically and gets a 6.0 spacing value between the
            // label and the arrow.
            RowMeasure row = AlignmentHelpers.rowPolicy(new RoundedShape(6.0F, true, new SpacingAlign((byte) 2)),
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.getCompositionLocals();
            UiModifier rowMaterialized = ModifierChain.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setMeasurePolicy, composer, row);
            ComposeNodeUtils.set(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, initialize);
            ComposeNodeUtils.set(setModifier, composer, rowMaterialized);
            // The label is capped at 220 wide, and its width has no lower bound, so long text
            // cannot push the arrow indefinitely.
            UiModifier textModifier = SizeModifiers.widthIn(root, 0.0F, 220.0F, 1);
            TextStyle labelStyle = ((ThemeTypography) composer.consume(LocalTypography.Current)).label;
            Bm_TextKt.Text(label, textModifier, colors.text, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    labelStyle, composer, dirty & 0xe | 0x30, 24960, 110584);
            ImageVector arrow = IconSet.dropDown();
            UiModifier iconModifier = SizeModifiers.size(root, 14.0F);
            IconView.draw(432, 0, colors.textMuted, composer, arrow, iconModifier, null);
            composer.endGroup(true);
            // Reading expanded here means a change to it recomposes this group, and the menu
            // receives the new visibility.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedClose = composer.rememberedValue();
            MutableValue expandedState;
            if (rememberedClose == empty) {
                // Like the open action, the close action captures only the expanded state and is
                // built on the first run alone. It is a separate remembered slot with its own
                // position in the call order.
                rememberedClose = new StateToggle(expandedState = expanded, (byte) 23);
                composer.updateRememberedValue(rememberedClose);
            } else {
                expandedState = expanded;
            }
            // The menu content lambda receives options, onSelect, selected, the colors and the
            // expanded state. Its menu background comes from the palette consumed at the top of
            // this method.
            DropdownMenus.show(isExpanded, (ClickAction) rememberedClose, null, 0L, null, null, ShapeTokens.card,
                    colors.menuBackground, 0.0F,
                    ComposableLambdas.rememberLambda(-1512033934,
                            new OptionMenuContent(options, onSelect, selected, colors, expandedState), composer),
                    composer, 48, 1852);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SummaryCardRestart(label, options, selected, onSelect, changed, (byte) 5);
        }
    }

    /**
     * Shows a dialog containing a date-range picker whose initial selection is range. Both ends
     * are converted to start-of-day epoch milliseconds in UTC, so the values for a given day do
     * not depend on the device time zone. The confirm content receives the picker's current start
     * and end together with onConfirm. The dismiss content is built from onDismiss.
     */
    public static final void DateRangeField(DateRange range, ClickAction onDismiss, Callback2 onConfirm,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-477870604);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller's bits for range are empty, bit 8 selects how range is compared: by
            // instance when it is set, by equality otherwise. DateRangeCard sets it, so a new but
            // equal DateRange still counts as changed there.
            dirty = (((changed & 8) == 0 ? composer.changed(range) : composer.changedInstance(range)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        // 0x93 and 146 check three slots, as in PercentChangeBadge: the body is skipped only when
        // range, onDismiss and onConfirm all report same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChronoLocalDateTime<LocalDate> startTime = range.start.atStartOfDay();
            ZoneOffset offset = ZoneOffset.UTC;
            RangePickerState pickerState = DateRangeDefaults.rememberDateRangeState(
                    startTime.toInstant(offset).toEpochMilli(),
                    range.end.atStartOfDay().toInstant(offset).toEpochMilli(), composer);
            // The picker's current start and end are read on each run, so the confirm content is
            // rebuilt with the latest selection whenever the picker state recomposes this group.
            Long startMillis = pickerState.startMillis();
            Long endMillis = pickerState.endMillis();
            // dirty >> 3 & 0xe moves onDismiss's bits from the second slot into the first slot for
            // the dialog, whose first argument is onDismiss. The constant part supplies flags for
            // the remembered lambdas.
            AlertDialogs.show(onDismiss,
                    ComposableLambdas.rememberLambda(1225333254,
                            new RangeConfirmContent(startMillis, onConfirm, endMillis, (byte) 1), composer),
                    null,
                    ComposableLambdas.rememberLambda(680460680, new K_DismissData(onDismiss, (byte) 0), composer),
                    null, null, null,
                    ComposableLambdas.rememberLambda(-547389475, new K_ContentCallbackData(pickerState, (byte) 1),
                            composer),
                    composer, dirty >> 3 & 0xe | 0x6000c30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new K_ActionData(range, onDismiss, onConfirm, changed, (byte) 8);
        }
    }

    /**
     * Draws one receiving line as a card. The header row holds the item name, an optional code,
     * and a status label with received against ordered. Below it is either a serial-count control
     * or a quantity field, depending on whether the item is serial-tracked. A final row holds
     * batch and expiry fields of equal width. Edits go through IndexedAction handlers bound to
     * holder and index. The seven parameters are compared on every call and ORed onto changed.
     */
    public static final void ReceivedLineItem(StateHolder2 holder, int index, LineEntry line, boolean selected,
            boolean editable, boolean validated, Callback1 onOpenSerials, UiComposer composer, int changed) {
        composer.startRestartGroup(-847276604);
        int dirty = changed | (composer.changedInstance(holder) ? 4 : 2) | (composer.changed(index) ? 32 : 16)
                | (composer.changedInstance(line) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changed(editable) ? 16384 : 8192) | (composer.changed(validated) ? 131072 : 65536)
                | (composer.changedInstance(onOpenSerials) ? 1048576 : 524288);
        // 0x92493 keeps the force bit and the "same" bit of the seven slots. 599186 (0x92492) is
        // the all-same pattern that skips.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ColorPalette colors = (ColorPalette) composer.consume(LocalColors.Current);
            PurchaseItem item = line.item;
            String code = item.code;
            double ordered = line.ordered;
            double received = line.received;
            // Tolerance 1e-09 absorbs floating-point noise. Over-receipt is Danger, equality
            // within tolerance is Success, a partial receipt is Warning, and nothing received is
            // Neutral. For example, with ordered 10: received 12 is Danger, 10 is Success, 4 is
            // Warning and 0 is Neutral.
            StatusTone tone = received > ordered + 1e-09 ? StatusTone.Danger
                    : received >= ordered - 1e-09 ? StatusTone.Success
                    : received > 0.0 ? StatusTone.Warning : StatusTone.Neutral;
            BaseModifier root = BaseModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            Shape cardShape = ShapeTokens.card;
            // Full width and card background come first; the highlight border is added only when
            // selected; padding of 12 is applied last, so it sits inside both the background and
            // the border.
            UiModifier cardModifier = PaddingModifiers.paddingAll(BorderModifiers.cardBackground(fullWidth, cardShape,
                    2.0F, composer, 0).then(selected ? Borders.highlight(root, colors.highlight, cardShape) : root),
                    12.0F);
            RoundedShape cardSpacing = new RoundedShape(10.0F, true, new SpacingAlign((byte) 2));
            HorizontalAlign start = Alignments.columnStart;
            ColumnMeasure cardColumn = ColumnPolicies.columnPolicy(cardSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getCompositionLocals();
            UiModifier cardMaterialized = ModifierChain.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUtils.set(setMeasurePolicy, composer, cardColumn);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeUtils.set(setKeyHash, composer, keyHashValue);
            Function1 initialize = ComposeNodeKeys.initialize;
            ComposeNodeUtils.reconcile(composer, initialize);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUtils.set(setModifier, composer, cardMaterialized);
            VerticalAlign centerVertically = Alignments.rowCenter;
            RowMeasure headerRow = AlignmentHelpers.rowPolicy(new RoundedShape(8.0F, true, new SpacingAlign((byte) 2)),
                    centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.getCompositionLocals();
            UiModifier headerMaterialized = ModifierChain.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setMeasurePolicy, composer, headerRow);
            ComposeNodeUtils.set(setLocals, composer, headerLocals);
            ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, initialize);
            ComposeNodeUtils.set(setModifier, composer, headerMaterialized);
            RowWeights weights = RowWeights.INSTANCE;
            UiModifier nameModifier = weights.weight(root, 1.0F);
            ColumnMeasure nameColumn = ColumnPolicies.columnPolicy(Alignment3.columnTop, start, composer, 0);
            int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap nameLocals = composer.getCompositionLocals();
            UiModifier nameMaterialized = ModifierChain.materialize(composer, nameModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setMeasurePolicy, composer, nameColumn);
            ComposeNodeUtils.set(setLocals, composer, nameLocals);
            ComposeHelpers.setCompositeKeyHash(nameKeyHash, composer, setKeyHash, composer, initialize);
            ComposeNodeUtils.set(setModifier, composer, nameMaterialized);
            String name = item.name;
            LocalKey typography = LocalTypography.Current;
            TextStyle titleStyle = ((ThemeTypography) composer.consume(typography)).title;
            Bm_TextKt.Text(name, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 131066);
            // The code caption is drawn only for a non-empty code. The empty branch opens a group
            // with another key, so the structure still matches on each run.
            if (code.length() > 0) {
                composer.startReplaceGroup(1183865206);
                TextStyle caption = ((ThemeTypography) composer.consume(typography)).caption;
                Bm_TextKt.Text(code, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        caption, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1183919022);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The empty output from formatQty is shown as "0", so the label never reads with a
            // blank received value. The ordered value is formatted without that substitution.
            String receivedText = PurchaseFormat.formatQty(received);
            TextLabel.statusLabel(StringRes.format(R.string.pur_received_of,
                    new Object[]{receivedText.length() == 0 ? "0" : receivedText, PurchaseFormat.formatQty(ordered)},
                    composer), tone, null, composer, 0, 4);
            composer.endGroup(true);
            // For serial-tracked items, the count control gets the serial list, the ordered
            // quantity and onOpenSerials. Otherwise, a plain quantity field edits the received
            // amount as text.
            boolean serialTracked = item.serialTracked;
            Object empty = ComposerEmpty.VALUE;
            if (serialTracked) {
                composer.startReplaceGroup(408440423);
                List serials = item.serials;
                double orderedQty = line.ordered;
                // (dirty & 0xe) == 4 means holder was reported changed, and (dirty & 0x70) == 32
                // means index was. Either one rebuilds the IndexedAction, so edits go to the
                // current holder and index and not to a stale pair. The batch and expiry handlers
                // below use the same rule.
                int needsUpdate = ((dirty & 0xe) != 4 ? 0 : 1)
                        | ((dirty & 0x70) == 32 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (needsUpdate != 0 || remembered == empty) {
                    remembered = new IndexedAction(holder, index, (byte) 7);
                    composer.updateRememberedValue(remembered);
                }
                // dirty & 0xe000 keeps editable's bits in the fifth slot, matching its position
                // here. dirty >> 3 & 0x70000 moves onOpenSerials' bits from the seventh slot to
                // the sixth, where it sits in this call.
                RenderStockComposables.renderSerialCount(serials, orderedQty, (Callback1) remembered, null, editable,
                        onOpenSerials, composer, dirty & 0xe000 | dirty >> 3 & 0x70000, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(408446419);
                String quantityText = PurchaseFormat.formatQty(received);
                int needsUpdate = ((dirty & 0x70) == 32 ? 1 : 0)
                        | ((dirty & 0xe) != 4 ? 0 : 1);
                Object remembered = composer.rememberedValue();
                if (needsUpdate != 0 || remembered == empty) {
                    remembered = new IndexedAction(holder, index, (byte) 8);
                    composer.updateRememberedValue(remembered);
                }
                // dirty << 3 & 0x70000 moves editable's bits from the fifth slot to the sixth,
                // which is editable's position in renderQuantityField.
                RenderStockComposables.renderQuantityField(quantityText, (Callback1) remembered,
                        StringRes.string(R.string.pur_received_qty, composer), null, null, editable, composer,
                        dirty << 3 & 0x70000, 24);
                composer.endGroup(false);
            }
            // The bottom row aligns its children to the top, so the expiry field's error line
            // cannot shift the batch field. Both fields take weight 1 and split the width equally.
            RowMeasure fieldsRow = AlignmentHelpers.rowPolicy(new RoundedShape(10.0F, true, new SpacingAlign((byte) 2)),
                    Alignments.rowTop, composer, 6);
            int fieldsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap fieldsLocals = composer.getCompositionLocals();
            UiModifier fieldsMaterialized = ModifierChain.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setMeasurePolicy, composer, fieldsRow);
            ComposeNodeUtils.set(setLocals, composer, fieldsLocals);
            ComposeHelpers.setCompositeKeyHash(fieldsKeyHash, composer, setKeyHash, composer, initialize);
            ComposeNodeUtils.set(setModifier, composer, fieldsMaterialized);
            String batch = item.batch;
            int holderChanged = dirty & 0xe;
            int holderFlag = holderChanged != 4 ? 0 : 1;
            int indexChanged = dirty & 0x70;
            int batchUpdate = (indexChanged == 32 ? 1 : 0) | holderFlag;
            Object batchHandler = composer.rememberedValue();
            if (batchUpdate != 0 || batchHandler == empty) {
                batchHandler = new IndexedAction(holder, index, (byte) 9);
                composer.updateRememberedValue(batchHandler);
            }
            TextLabel.textField(batch, (Callback1) batchHandler, StringRes.string(R.string.pur_batch, composer),
                    weights.weight(root, 1.0F), null, null, null, null, false, null, false, null, null, null, composer,
                    0, 0, 16368);
            String expiry = item.expiry;
            int expiryUpdate = (indexChanged == 32 ? 1 : 0)
                    | (holderChanged != 4 ? 0 : 1);
            Object expiryHandler = composer.rememberedValue();
            if (expiryUpdate != 0 || expiryHandler == empty) {
                expiryHandler = new IndexedAction(holder, index, (byte) 10);
                composer.updateRememberedValue(expiryHandler);
            }
            Callback1 onExpiryChange = (Callback1) expiryHandler;
            String expiryLabel = StringRes.string(R.string.pur_expires, composer);
            UiModifier expiryModifier = weights.weight(root, 1.0F);
            String expiryError;
            // An expiry error appears only after validated is set and isValidDate rejects the
            // text. Before validation, even an invalid date shows no error.
            if (validated && !PurchaseFormat.isValidDate(item.expiry)) {
                expiryError = TextUtil.stringInGroup(composer, 2035068760, R.string.pur_e_date, composer, false);
            } else {
                composer.startReplaceGroup(-1337338168);
                composer.endGroup(false);
                expiryError = null;
            }
            RenderStockComposables.renderDateField(expiry, onExpiryChange, expiryLabel, expiryModifier, expiryError,
                    composer, 0, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReceivedLineRestart(holder, index, line, selected, editable, validated,
                    onOpenSerials, changed);
        }
    }

    /**
     * Shows the receiving form for the document held by holder. A header shows totals; a scan
     * field has a camera button; each line is drawn through ReceivedLineItem, with the line at
     * selectedIndex highlighted; validation issues and a submit button that calls holder.receive
     * follow. Editing and submitting are allowed only when online, not cached and still in draft
     * status.
     */
    public static final void ReceiveScreen(StateHolder2 holder, int selectedIndex, ClickAction onBack,
            UiComposer composer, int changed) {
        NodeSetter setModifier = ComposeNodeKeys.setModifier;
        Function1 initialize = ComposeNodeKeys.initialize;
        NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
        NodeSetter setLocals = ComposeNodeKeys.setLocals;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        HorizontalAlign start = Alignments.columnStart;
        holder.getClass();
        onBack.getClass();
        composer.startRestartGroup(147999533);
        int dirty = changed | (composer.changedInstance(holder) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorPalette colors = (ColorPalette) composer.consume(LocalColors.Current);
            // The three flows are collected into state, so a new emission from uiState, submitting
            // or the network's online flag recomposes this screen.
            ObservedState state = FlowStates.collectAsState(holder.uiState, composer);
            ObservedState submitting = FlowStates.collectAsState(holder.submitting, composer);
            ObservedState online = FlowStates.collectAsState(holder.network.online, composer);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (remembered == empty) {
                // The scan text starts empty and lives only in this composition. It is not part of
                // holder's state.
                remembered = Theme.stateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableValue scanText = (MutableValue) remembered;
            Object rememberedPicker = composer.rememberedValue();
            if (rememberedPicker == empty) {
                // The picker index starts at -1. While getIndex() stays negative and the state is
                // not loading, the hardware scan listener is enabled; once a line's serial picker
                // sets a non-negative index, the listener is disabled.
                rememberedPicker = new FlowBuffer(-1);
                composer.updateRememberedValue(rememberedPicker);
            }
            FlowBuffer pickerIndex = (FlowBuffer) rememberedPicker;
            boolean listenerEnabled;
            if (pickerIndex.getIndex() < 0 && !((SaveRequestWrapper) state.getValue()).loading) {
                listenerEnabled = true;
            } else {
                listenerEnabled = false;
            }
            int holderChanged = dirty & 0xe;
            int listenerUpdate = holderChanged != 4 ? 0 : 1;
            Object rememberedListener = composer.rememberedValue();
            // Both scan callbacks are EventDispatcher2 objects bound to holder. They are rebuilt
            // only when holder is reported changed, so a new holder never receives events through
            // an old callback.
            if (listenerUpdate != 0 || rememberedListener == empty) {
                rememberedListener = new EventDispatcher2(holder, (byte) 10);
                composer.updateRememberedValue(rememberedListener);
            }
            ScreenEffects.scanListener(listenerEnabled, null, (Callback1) rememberedListener, composer, 0, 2);
            int scannerUpdate = holderChanged != 4 ? 0 : 1;
            Object rememberedScanner = composer.rememberedValue();
            if (scannerUpdate != 0 || rememberedScanner == empty) {
                rememberedScanner = new EventDispatcher2(holder, (byte) 11);
                composer.updateRememberedValue(rememberedScanner);
            }
            ClickAction launchScanner = ScreenEffects.rememberCameraScan((Callback1) rememberedScanner, composer, 0);
            // canSubmit requires being online, a state that is not cached, and status equal to
            // "draft". The same value later enables the line fields, the scan trailing content and
            // the submit button.
            boolean canSubmit = (Boolean) online.getValue() && !((SaveRequestWrapper) state.getValue()).cached
                    && Equality.areEqual(((SaveRequestWrapper) state.getValue()).status, "draft");
            // Received and ordered totals are summed over the same lines list in two separate
            // passes. For example, lines ordered 10 and 5 and received 4 and 5 give totals 9.0 and
            // 15.0 for the subtitle.
            Iterator receivedLines = ((SaveRequestWrapper) state.getValue()).lines.iterator();
            double orderedTotal = 0.0;
            double receivedTotal = 0.0;
            while (receivedLines.hasNext()) {
                receivedTotal += ((LineEntry) receivedLines.next()).received;
            }
            UiModifier screenModifier = InsetModifiers.navigationBarsPadding(
                    InsetModifiers.statusBarsPadding(SizeModifiers.FILL_SIZE));
            ColumnMeasure column = ColumnPolicies.columnPolicy(Alignment3.columnTop, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getCompositionLocals();
            UiModifier materialized = ModifierChain.materialize(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setMeasurePolicy, composer, column);
            ComposeNodeUtils.set(setLocals, composer, locals);
            ComposeNodeUtils.set(setKeyHash, composer, keyHash);
            ComposeNodeUtils.reconcile(composer, initialize);
            ComposeNodeUtils.set(setModifier, composer, materialized);
            String title = StringRes.string(R.string.pur_receive, composer);
            String receivedText = PurchaseFormat.formatQty(receivedTotal);
            // As in ReceivedLineItem, an empty formatted received total is shown as "0".
            if (receivedText.length() == 0) {
                receivedText = "0";
            }
            Iterator orderedLines = ((SaveRequestWrapper) state.getValue()).lines.iterator();
            while (orderedLines.hasNext()) {
                orderedTotal += ((LineEntry) orderedLines.next()).ordered;
            }
            // dirty >> 3 & 0x70 keeps onBack's bits but moves them from the third slot to the
            // second, where onBack sits in renderBackHeader.
            RenderStockComposables.renderBackHeader(title, onBack, null,
                    StringRes.format(R.string.pur_receive_sub,
                            new Object[]{receivedText, PurchaseFormat.formatQty(orderedTotal)}, composer),
                    null, composer, dirty >> 3 & 0x70, 20);
            // While loading, a centered spinner fills the remaining height in place of the form.
            // The header above stays visible.
            if (((SaveRequestWrapper) state.getValue()).loading) {
                composer.startReplaceGroup(291821055);
                UiModifier spinnerModifier = SizeModifiers.fillMaxWidth(new SizeFlex(1.0F, true), 1.0F);
                BoxMeasure box = LayoutHelper.boxPolicy(Alignments.boxCenter, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.getCompositionLocals();
                UiModifier boxMaterialized = ModifierChain.materialize(composer, spinnerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setMeasurePolicy, composer, box);
                ComposeNodeUtils.set(setLocals, composer, boxLocals);
                ComposeNodeUtils.set(setKeyHash, composer, boxKeyHash);
                ComposeNodeUtils.reconcile(composer, initialize);
                ComposeNodeUtils.set(setModifier, composer, boxMaterialized);
                ProgressSpinner.show(null, colors.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(291826717);
                // The form takes the remaining height with weight 1, scrolls vertically with its
                // own remembered scroll state, has 16 of horizontal padding, and stacks its
                // children with 12.0 spacing.
                UiModifier formModifier = PaddingModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(
                        new SizeFlex(1.0F, true), ScrollModifiers.rememberScroll(composer), true, true), 16.0F, 0.0F, 2);
                ColumnMeasure formColumn = ColumnPolicies.columnPolicy(
                        new RoundedShape(12.0F, true, new SpacingAlign((byte) 2)), start, composer, 6);
                int formKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap formLocals = composer.getCompositionLocals();
                UiModifier formMaterialized = ModifierChain.materialize(composer, formModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setMeasurePolicy, composer, formColumn);
                ComposeNodeUtils.set(setLocals, composer, formLocals);
                ComposeNodeUtils.set(setKeyHash, composer, formKeyHash);
                ComposeNodeUtils.reconcile(composer, initialize);
                ComposeNodeUtils.set(setModifier, composer, formMaterialized);
                // The offline notice appears when offline or when the state is cached, which is
                // the same pair of conditions that canSubmit checks.
                if ((Boolean) online.getValue() && !((SaveRequestWrapper) state.getValue()).cached) {
                    composer.startReplaceGroup(1817748997);
                } else {
                    composer.startReplaceGroup(751372051);
                    ErrorLabel.show(StringRes.string(R.string.stk_offline_form, composer), null, composer, 0);
                }
                composer.endGroup(false);
                // Any status other than "draft" shows the completed notice. The form stays visible
                // but is not editable.
                if (!Equality.areEqual(((SaveRequestWrapper) state.getValue()).status, "draft")) {
                    composer.startReplaceGroup(751375027);
                    ErrorLabel.show(StringRes.string(R.string.pur_receive_done, composer), null, composer, 0);
                } else {
                    composer.startReplaceGroup(1817841253);
                }
                composer.endGroup(false);
                String scanValue = (String) scanText.getValue();
                String scanLabel = StringRes.string(R.string.pur_scan_field, composer);
                BaseModifier root = BaseModifier.INSTANCE;
                UiModifier scanModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                String scanHint = StringRes.string(R.string.pur_scan_hint, composer);
                Object rememberedSetter = composer.rememberedValue();
                MutableValue scanState;
                if (rememberedSetter == empty) {
                    // The text setter captures only the scan state and is built once, so typing
                    // updates scanText without rebuilding the callback.
                    rememberedSetter = new TextStateSetter(scanState = scanText, (byte) 3);
                    composer.updateRememberedValue(rememberedSetter);
                } else {
                    scanState = scanText;
                }
                Callback1 onScanChange = (Callback1) rememberedSetter;
                boolean enabled;
                // The trailing content receives launchScanner, the colors and the canSubmit value,
                // which is stored in enabled for later use in this form.
                ContentCallback scanTrailing = ComposableLambdas.rememberLambda(-2132889467,
                        new ReceiveFieldsContent(launchScanner, colors, enabled = canSubmit), composer);
                int submitUpdate = holderChanged != 4 ? 0 : 1;
                Object rememberedSubmit = composer.rememberedValue();
                if (submitUpdate != 0 || rememberedSubmit == empty) {
                    // The TaskRunnable captures holder and scanState and is rebuilt when holder
                    // changes. It is passed to textField as its final callback argument.
                    rememberedSubmit = new TaskRunnable(holder, scanState, (byte) 9);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                TextLabel.textField(scanValue, onScanChange, scanLabel, scanModifier, null, null, scanHint, null,
                        false, null, false, null, scanTrailing, (ClickAction) rememberedSubmit, composer, 3120, 384,
                        4016);
                composer.startReplaceGroup(751390060);
                Iterator lines = ((SaveRequestWrapper) state.getValue()).lines.iterator();
                int index = 0;
                while (lines.hasNext()) {
                    Object next = lines.next();
                    int nextIndex = index + 1;
                    // index goes negative only if the count passes Integer.MAX_VALUE; in that case
                    // throwIndexOverflow stops the loop with an exception.
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    LineEntry line = (LineEntry) next;
                    boolean selected = selectedIndex == index;
                    boolean validated = ((SaveRequestWrapper) state.getValue()).validated;
                    // composer.changed(index) uses up a remembered slot of its own on each pass.
                    // It rebuilds the open callback when a line's position moves, so the callback
                    // stores the new index into pickerIndex.
                    boolean indexChanged = composer.changed(index);
                    Object rememberedOpen = composer.rememberedValue();
                    FlowBuffer pickerRef;
                    if (!indexChanged && rememberedOpen != empty) {
                        pickerRef = pickerIndex;
                    } else {
                        rememberedOpen = new IndexedSelector(index, pickerRef = pickerIndex, (byte) 2);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    // The line receives canSubmit as editable, and its own remembered open
                    // callback. The flags pass holder's bits through; 0x208 sets further bits for
                    // the line's call.
                    ReceivedLineItem(holder, index, line, selected, enabled, validated, (Callback1) rememberedOpen,
                            composer, holderChanged | 0x208);
                    index = nextIndex;
                    pickerIndex = pickerRef;
                }
                composer.endGroup(false);
                // Issues are shown only after validation. Ordinals 0 to 4 map, in order, to
                // nothing received, missing serials, invalid serial, duplicate serial and invalid
                // date. Any other ordinal goes to Unreachable.fail and returns from the method.
                if (((SaveRequestWrapper) state.getValue()).validated) {
                    composer.startReplaceGroup(1818433539);
                    Iterator issues = ((SaveRequestWrapper) state.getValue()).issues.iterator();
                    while (issues.hasNext()) {
                        int ordinal = ((ReceiveIssue) issues.next()).ordinal();
                        int messageId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            Unreachable.fail();
                                            return;
                                        }
                                        messageId = R.string.pur_e_date;
                                    } else {
                                        messageId = R.string.stk_serial_dup;
                                    }
                                } else {
                                    messageId = R.string.stk_serial_bad;
                                }
                            } else {
                                messageId = R.string.pur_e_serials;
                            }
                        } else {
                            messageId = R.string.pur_e_receive_nothing;
                        }
                        String message = StringRes.string(messageId, composer);
                        TextStyle caption = ((ThemeTypography) composer.consume(LocalTypography.Current)).caption;
                        Bm_TextKt.Text(message, null, colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                caption, composer, 0, 0, 131066);
                    }
                } else {
                    composer.startReplaceGroup(1818527717);
                }
                composer.endGroup(false);
                String submitLabel = StringRes.string(R.string.pur_receive_submit, composer);
                int receiveUpdate = holderChanged != 4 ? 0 : 1;
                Object rememberedReceive = composer.rememberedValue();
                if (receiveUpdate != 0 || rememberedReceive == empty) {
                    // The reference binds the no-argument receive method on holder and is rebuilt
                    // only when holder changes, so the button always calls the current holder.
                    ReceiveReference reference = new ReceiveReference(0, holder, StateHolder2.class, "receive",
                            "receive()V", 0, (byte) 0);
                    composer.updateRememberedValue(reference);
                    rememberedReceive = reference;
                }
                ProductChangeCallback onReceive = (ProductChangeCallback) rememberedReceive;
                UiModifier buttonModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                boolean busy = (Boolean) submitting.getValue();
                // The button is enabled under the same condition as editing, and shows busy while
                // the submitting flow is true.
                TextLabel.button(submitLabel, (ClickAction) onReceive, buttonModifier, null, null, enabled, busy, true,
                        composer, 12583296, 24);
                // The offline-save hint appears only for a draft that cannot be submitted. A
                // completed document already shows its own notice above.
                if (!enabled && Equality.areEqual(((SaveRequestWrapper) state.getValue()).status, "draft")) {
                    composer.startReplaceGroup(1818728938);
                    String offlineText = StringRes.string(R.string.stk_offline_save, composer);
                    TextStyle caption = ((ThemeTypography) composer.consume(LocalTypography.Current)).caption;
                    Bm_TextKt.Text(offlineText, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, caption, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(1818816389);
                }
                composer.endGroup(false);
                // A 24-unit bottom spacer keeps the last control off the scroll end.
                LayoutHelper.spacer(PaddingModifiers.paddingOnly(root, 0.0F, 0.0F, 0.0F, 24.0F, 7), composer, 6);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReceiveScreenRestart(holder, selectedIndex, onBack, changed, (byte) 15);
        }
    }

    /**
     * Shows the return form for the document in returnState. Each line card has a maximum
     * quantity, a quantity field and an optional serial button; a reason field, validation issues
     * and a submit button follow. When a line's picker index is set, a serial picker is drawn over
     * that line. Only returnState and onBack are parameters, compared into slots 0xe and 0x70.
     */
    public static final void ReturnScreen(ReturnState returnState, ClickAction onBack, UiComposer composer,
            int changed) {
        NodeSetter setModifier = ComposeNodeKeys.setModifier;
        Function1 initialize = ComposeNodeKeys.initialize;
        NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
        NodeSetter setLocals = ComposeNodeKeys.setLocals;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        HorizontalAlign start = Alignments.columnStart;
        onBack.getClass();
        composer.startRestartGroup(-611577513);
        int dirty = changed | (composer.changedInstance(returnState) ? 4 : 2)
                | (composer.changedInstance(onBack) ? 32 : 16);
        // 0x13 keeps the force bit and the "same" bit of the two slots. 18 (0x12) is the pattern
        // where both report same, which skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette colors = (ColorPalette) composer.consume(LocalColors.Current);
            ObservedState state = FlowStates.collectAsState(returnState.uiState, composer);
            ObservedState submitting = FlowStates.collectAsState(returnState.submitting, composer);
            ObservedState online = FlowStates.collectAsState(returnState.network.online, composer);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (remembered == empty) {
                // The picker index starts at -1. getOrNull at the end of the body finds no line
                // for it, so no picker shows until a serial button stores an index.
                remembered = new FlowBuffer(-1);
                composer.updateRememberedValue(remembered);
            }
            FlowBuffer pickerIndex = (FlowBuffer) remembered;
            SalesDocument document = ((ReturnUiState) state.getValue()).document;
            UiModifier screenModifier = InsetModifiers.navigationBarsPadding(
                    InsetModifiers.statusBarsPadding(SizeModifiers.FILL_SIZE));
            ColumnMeasure column = ColumnPolicies.columnPolicy(Alignment3.columnTop, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getCompositionLocals();
            UiModifier materialized = ModifierChain.materialize(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setMeasurePolicy, composer, column);
            ComposeNodeUtils.set(setLocals, composer, locals);
            ComposeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, initialize);
            ComposeNodeUtils.set(setModifier, composer, materialized);
            String title = StringRes.string(R.string.pur_return, composer);
            // With no document, the header has no subtitle and the branch below shows a spinner,
            // even when loading is false.
            String subtitle = document != null ? document.number : null;
            int backChanged = dirty & 0x70;
            RenderStockComposables.renderBackHeader(title, onBack, null, subtitle, null, composer, backChanged, 20);
            if (!((ReturnUiState) state.getValue()).loading && document != null) {
                composer.startReplaceGroup(-754221928);
                UiModifier formModifier = PaddingModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(
                        new SizeFlex(1.0F, true), ScrollModifiers.rememberScroll(composer), true, true), 16.0F, 0.0F, 2);
                ColumnMeasure formColumn = ColumnPolicies.columnPolicy(
                        new RoundedShape(12.0F, true, new SpacingAlign((byte) 2)), start, composer, 6);
                int formKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap formLocals = composer.getCompositionLocals();
                UiModifier formMaterialized = ModifierChain.materialize(composer, formModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setMeasurePolicy, composer, formColumn);
                ComposeNodeUtils.set(setLocals, composer, formLocals);
                ComposeHelpers.setCompositeKeyHash(formKeyHash, composer, setKeyHash, composer, initialize);
                ComposeNodeUtils.set(setModifier, composer, formMaterialized);
                // Offline shows a notice, but the form stays visible. Quantity fields and serial
                // buttons take online as their enabled flag.
                if (!(Boolean) online.getValue()) {
                    composer.startReplaceGroup(-1755141603);
                    ErrorLabel.show(StringRes.string(R.string.stk_offline_form, composer), null, composer, 0);
                } else {
                    composer.startReplaceGroup(1425237051);
                }
                composer.endGroup(false);
                // An empty lines list shows the none text. The loop below then emits no cards, and
                // the submit button is disabled.
                if (((ReturnUiState) state.getValue()).lines.isEmpty()) {
                    composer.startReplaceGroup(1425274592);
                    String noneText = StringRes.string(R.string.pur_return_none, composer);
                    TextStyle body = ((ThemeTypography) composer.consume(LocalTypography.Current)).body;
                    Bm_TextKt.Text(noneText, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, body, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(1425362043);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(-1755134321);
                Iterator lines = ((ReturnUiState) state.getValue()).lines.iterator();
                int index = 0;
                BaseModifier root;
                while (true) {
                    boolean hasNext = lines.hasNext();
                    root = BaseModifier.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    Object next = lines.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    ReturnFormLine returnLine = (ReturnFormLine) next;
                    // Each line card has full width, the card background and padding of 12, and
                    // stacks its children with 10.0 spacing.
                    UiModifier cardModifier = PaddingModifiers.paddingAll(BorderModifiers.cardBackground(
                            SizeModifiers.fillMaxWidth(root, 1.0F), ShapeTokens.card, 2.0F, composer, 0), 12.0F);
                    ColumnMeasure cardColumn = ColumnPolicies.columnPolicy(
                            new RoundedShape(10.0F, true, new SpacingAlign((byte) 2)), start, composer, 6);
                    int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap cardLocals = composer.getCompositionLocals();
                    UiModifier cardMaterialized = ModifierChain.materialize(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.set(setMeasurePolicy, composer, cardColumn);
                    ComposeNodeUtils.set(setLocals, composer, cardLocals);
                    ComposeHelpers.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer, initialize);
                    ComposeNodeUtils.set(setModifier, composer, cardMaterialized);
                    String lineName = returnLine.name;
                    Object[] maxArgs = new Object[1];
                    double maxQuantity = returnLine.maxQuantity;
                    LocalKey typography = LocalTypography.Current;
                    TextStyle titleStyle = ((ThemeTypography) composer.consume(typography)).title;
                    Bm_TextKt.Text(lineName, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 131066);
                    // The maximum reads as the formatted quantity and the unit joined by a space.
                    // For example, maxQuantity 3.0 with unit "pcs" gives the formatted 3, a space
                    // and "pcs", which pur_return_max then formats.
                    maxArgs[0] = TextUtil.joinWords(PurchaseFormat.formatQty(maxQuantity), " ", returnLine.unit);
                    String maxText = StringRes.format(R.string.pur_return_max, maxArgs, composer);
                    TextStyle caption = ((ThemeTypography) composer.consume(typography)).caption;
                    Bm_TextKt.Text(maxText, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, caption, composer, 0, 0, 131066);
                    String quantityText = returnLine.quantityText;
                    boolean stateChanged = (dirty & 0xe) == 4;
                    // The quantity callback is rebuilt when this line's index changes or
                    // returnState is reported changed, so edits go to the right line of the
                    // current state.
                    boolean needsUpdate = composer.changed(index) | stateChanged;
                    Object rememberedQuantity = composer.rememberedValue();
                    if (needsUpdate || rememberedQuantity == empty) {
                        rememberedQuantity = new IndexedSelector(returnState, index, (byte) 3);
                        composer.updateRememberedValue(rememberedQuantity);
                    }
                    Callback1 onQuantityChange = (Callback1) rememberedQuantity;
                    String quantityLabel = StringRes.string(R.string.pur_return_qty, composer);
                    String quantityError;
                    // A quantity above maxQuantity + 1e-09 shows an over-return error right away,
                    // without waiting for validation. For example, a max of 2 rejects 2.5 but
                    // accepts 2.
                    if (PurchaseFormat.quantityOfTransferLine(returnLine) > maxQuantity + 1e-09) {
                        quantityError = TextUtil.stringInGroup(composer, -800672331, R.string.pur_e_return_over,
                                composer, false);
                    } else {
                        composer.startReplaceGroup(949007954);
                        composer.endGroup(false);
                        quantityError = null;
                    }
                    RenderStockComposables.renderQuantityField(quantityText, onQuantityChange, quantityLabel, null,
                            quantityError, (Boolean) online.getValue(), composer, 0, 8);
                    FlowBuffer pickerRef;
                    // The serial button appears only for serial-tracked lines with a positive
                    // quantity. Its label formats the number of chosen serials against the
                    // formatted quantity, for example 1 of 3.
                    if (returnLine.serialTracked && PurchaseFormat.quantityOfTransferLine(returnLine) > 0.0) {
                        composer.startReplaceGroup(949090973);
                        String serialsText = StringRes.format(R.string.pur_return_serials,
                                new Object[]{returnLine.serials.size(),
                                        PurchaseFormat.formatQty(PurchaseFormat.quantityOfTransferLine(returnLine))},
                                composer);
                        boolean indexChanged = composer.changed(index);
                        Object rememberedOpen = composer.rememberedValue();
                        if (!indexChanged && rememberedOpen != empty) {
                            pickerRef = pickerIndex;
                        } else {
                            // The open action stores this line's index into pickerIndex. It is
                            // rebuilt only when the index changes, because the FlowBuffer itself
                            // is remembered once for the screen.
                            rememberedOpen = new IidHelper(index, pickerRef = pickerIndex, (byte) 4);
                            composer.updateRememberedValue(rememberedOpen);
                        }
                        ClickAction openPicker = (ClickAction) rememberedOpen;
                        UiModifier buttonModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                        boolean isOnline = (Boolean) online.getValue();
                        TextLabel.button(serialsText, openPicker, buttonModifier, ButtonStyle.Secondary, null,
                                isOnline, false, false, composer, 3456, 208);
                        composer.endGroup(false);
                    } else {
                        pickerRef = pickerIndex;
                        composer.startReplaceGroup(949300471);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    pickerIndex = pickerRef;
                    index = nextIndex;
                }
                composer.endGroup(false);
                String reason = ((ReturnUiState) state.getValue()).reason;
                int holderChanged = dirty & 0xe;
                int reasonUpdate = holderChanged != 4 ? 0 : 1;
                Object rememberedReason = composer.rememberedValue();
                if (reasonUpdate != 0 || rememberedReason == empty) {
                    // The reference binds returnState.retReason(String) as the reason field's
                    // change callback, and is rebuilt only when returnState is reported changed.
                    ReasonReference reference = new ReasonReference(1, returnState, ReturnState.class, "retReason",
                            "retReason(Ljava/lang/String;)V", 0, (byte) 1);
                    composer.updateRememberedValue(reference);
                    rememberedReason = reference;
                }
                TextLabel.textField(reason, (Callback1) (ProductChangeCallback) rememberedReason,
                        StringRes.string(R.string.pur_return_reason, composer), SizeModifiers.fillMaxWidth(root, 1.0F),
                        null, null, null, null, false, null, false, null, null, null, composer, 3072, 6, 15344);
                if (((ReturnUiState) state.getValue()).validated) {
                    composer.startReplaceGroup(1426497821);
                    // Issues are computed from the lines currently in returnState.mutableUiState
                    // through collectTransferIssues. Ordinals 0, 1 and 2 map to nothing to return,
                    // over the maximum, and missing serials; any other ordinal goes to
                    // Unreachable.fail and returns.
                    Iterator issues = PurchaseFormat.collectTransferIssues(
                            ((ReturnUiState) returnState.mutableUiState.getValue()).lines).iterator();
                    while (issues.hasNext()) {
                        int ordinal = ((TransferIssue) issues.next()).ordinal();
                        int messageId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Unreachable.fail();
                                    return;
                                }
                                messageId = R.string.pur_e_serials;
                            } else {
                                messageId = R.string.pur_e_return_over;
                            }
                        } else {
                            messageId = R.string.pur_e_return_nothing;
                        }
                        String message = StringRes.string(messageId, composer);
                        TextStyle caption = ((ThemeTypography) composer.consume(LocalTypography.Current)).caption;
                        Bm_TextKt.Text(message, null, colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                caption, composer, 0, 0, 131066);
                    }
                } else {
                    composer.startReplaceGroup(1426588155);
                }
                composer.endGroup(false);
                String submitLabel = StringRes.string(R.string.pur_return_submit, composer);
                UiModifier buttonModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                // Submit needs only a connection and at least one line. Quantity and reason checks
                // are left to whatever ReturnSubmitHandler runs, and their results appear here
                // once validated is set.
                boolean enabled = (Boolean) online.getValue() && !((ReturnUiState) state.getValue()).lines.isEmpty();
                boolean busy = (Boolean) submitting.getValue();
                // backChanged == 32 means onBack was reported changed, and holderChanged == 4
                // means returnState was. Either one rebuilds the handler, which captures both.
                int submitUpdate = (backChanged == 32 ? 1 : 0)
                        | (holderChanged != 4 ? 0 : 1);
                Object rememberedSubmit = composer.rememberedValue();
                if (submitUpdate != 0 || rememberedSubmit == empty) {
                    rememberedSubmit = new ReturnSubmitHandler(returnState, onBack, (byte) 0);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                TextLabel.button(submitLabel, (ClickAction) rememberedSubmit, buttonModifier, null, null, enabled,
                        busy, true, composer, 12583296, 24);
                if (!(Boolean) online.getValue()) {
                    composer.startReplaceGroup(1426797312);
                    String offlineText = StringRes.string(R.string.stk_offline_save, composer);
                    TextStyle caption = ((ThemeTypography) composer.consume(LocalTypography.Current)).caption;
                    Bm_TextKt.Text(offlineText, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, caption, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(1426884763);
                }
                composer.endGroup(false);
                LayoutHelper.spacer(PaddingModifiers.paddingOnly(root, 0.0F, 0.0F, 0.0F, 24.0F, 7), composer, 6);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The spinner branch covers both loading and a missing document. It fills the
                // remaining height and centers the indicator.
                composer.startReplaceGroup(-754228163);
                UiModifier spinnerModifier = SizeModifiers.fillMaxWidth(new SizeFlex(1.0F, true), 1.0F);
                BoxMeasure box = LayoutHelper.boxPolicy(Alignments.boxCenter, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.getCompositionLocals();
                UiModifier boxMaterialized = ModifierChain.materialize(composer, spinnerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setMeasurePolicy, composer, box);
                ComposeNodeUtils.set(setLocals, composer, boxLocals);
                ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, initialize);
                ComposeNodeUtils.set(setModifier, composer, boxMaterialized);
                ProgressSpinner.show(null, colors.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The picker is emitted after the main column closes, so it sits outside the scrolling
            // form. getOrNull returns null for -1 or for an index past the end of the list, which
            // also hides the picker if lines shrink while it is open.
            List returnLines = ((ReturnUiState) state.getValue()).lines;
            ReturnFormLine pickedLine = (ReturnFormLine) ListAccess.getOrNull(pickerIndex.getIndex(), returnLines);
            if (pickedLine != null) {
                composer.startReplaceGroup(684614628);
                String lineName = pickedLine.name;
                // The quantity is truncated to an int for the picker, so 2.7 becomes 2 and
                // anything below 1 becomes 0.
                int quantity = (int) PurchaseFormat.quantityOfTransferLine(pickedLine);
                List serials = pickedLine.serials;
                // The serial loader is rebuilt whenever the picked line is a different instance,
                // so a new line object from a state update reloads its serials.
                boolean lineChanged = composer.changedInstance(pickedLine);
                Object rememberedLoader = composer.rememberedValue();
                if (lineChanged || rememberedLoader == empty) {
                    rememberedLoader = new ReturnLineEffect(pickedLine, null, (byte) 1);
                    composer.updateRememberedValue(rememberedLoader);
                }
                Callback1 loadSerials = (Callback1) rememberedLoader;
                int stateUpdate = (dirty & 0xe) != 4 ? 0 : 1;
                Object rememberedSelect = composer.rememberedValue();
                FlowBuffer pickerRef;
                if (stateUpdate == 0 && rememberedSelect != empty) {
                    pickerRef = pickerIndex;
                } else {
                    // The selection handler captures returnState and pickerIndex, and is rebuilt
                    // only when returnState is reported changed.
                    rememberedSelect = new ReturnLineAction(returnState, pickerRef = pickerIndex, (byte) 0);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Callback1 onSerialsSelected = (Callback1) rememberedSelect;
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    // The close action captures only the remembered FlowBuffer, so it is built
                    // once.
                    rememberedClose = new CounterAction(pickerRef, (byte) 2);
                    composer.updateRememberedValue(rememberedClose);
                }
                RenderStockComposables.renderListOrGrid(lineName, quantity, serials, loadSerials, onSerialsSelected,
                        (ClickAction) rememberedClose, composer, 196608);
            } else {
                composer.startReplaceGroup(-251647509);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FPayloadHeader((byte) 6, changed, returnState, onBack);
        }
    }

    /** TitledSection under the name the dashboard's cards call it by (DashboardContent kinds 3 to 5). */
    public static final void section(String title, UiModifier modifier, Function2 trailing, ContentCallback content, androidx.compose.runtime.Composer composer, int changed, int defaults) { TitledSection(title, modifier, trailing, content, Composer1.of(composer), changed, defaults); }

    /**
     * Draws a padded card with a row holding title and an optional trailing slot, followed by the
     * caller's content in a column with 14.0 spacing. title is compared into the first slot. The
     * modifier slot is filled with 0x30, so modifier is never compared. Bit 4 of defaults marks
     * trailing as omitted, and it is then replaced with DefaultSlots.emptyTrailing.
     */
    public static final void TitledSection(String title, UiModifier modifier, Function2 trailing, ContentCallback content,
            UiComposer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(-256007608);
        int base = (composer.changed(title) ? 4 : 2) | changed;
        int dirty = base | 0x30;
        int trailingDefault = defaults & 4;
        Function2 trailingSlot;
        if (trailingDefault != 0) {
            // When trailing is omitted, 0x1b0 fills both the modifier slot and the trailing slot,
            // so neither is compared.
            dirty = base | 0x1b0;
            trailingSlot = trailing;
        } else if ((changed & 0x180) == 0) {
            trailingSlot = trailing;
            dirty |= composer.changedInstance(trailing) ? 256 : 128;
        } else {
            trailingSlot = trailing;
        }
        UiModifier usedModifier;
        // 0x493 and 1170 cover three slots: the skip happens only when title, modifier and
        // trailing all report same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (trailingDefault != 0) {
                trailingSlot = DefaultSlots.emptyTrailing;
            }
            BaseModifier root = BaseModifier.INSTANCE;
            // The card background gets a null shape and a 0.0 value, plus flags 3 for the callee,
            // and padding of 18 sits inside it.
            UiModifier cardModifier = PaddingModifiers.paddingAll(BorderModifiers.cardBackground(
                    SizeModifiers.fillMaxWidth(root, 1.0F), null, 0.0F, composer, 3), 18.0F);
            ColumnMeasure column = ColumnPolicies.columnPolicy(new RoundedShape(14.0F, true, new SpacingAlign((byte) 2)),
                    Alignments.columnStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getCompositionLocals();
            UiModifier cardMaterialized = ModifierChain.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUtils.set(setMeasurePolicy, composer, column);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeUtils.set(setKeyHash, composer, keyHashValue);
            Function1 initialize = ComposeNodeKeys.initialize;
            ComposeNodeUtils.reconcile(composer, initialize);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUtils.set(setModifier, composer, cardMaterialized);
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            VerticalAlign centerVertically = Alignments.rowCenter;
            RowMeasure row = AlignmentHelpers.rowPolicy(Alignment3.rowStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.getCompositionLocals();
            UiModifier rowMaterialized = ModifierChain.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setMeasurePolicy, composer, row);
            ComposeNodeUtils.set(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, initialize);
            // applyModifierWithWeight sets the row's modifier on the node and returns a weight-1
            // modifier for the title, so the title takes all free width and the trailing slot
            // keeps its natural size at the end.
            SizeFlex titleModifier = ComposeHelpers.applyModifierWithWeight(composer, rowMaterialized, setModifier,
                    1.0F, true);
            TextStyle heading = ((ThemeTypography) composer.consume(LocalTypography.Current)).heading;
            Bm_TextKt.Text(title, titleModifier, ((ColorPalette) composer.consume(LocalColors.Current)).text, 0L, null,
                    null, 0L, null, 0L, 0, false, 1, 0, null, heading, composer, dirty & 0xe, 24576, 114680);
            // dirty >> 6 & 0xe moves trailing's bits from the third slot down to the first, which
            // is where the slot lambda reads its own changed flags.
            trailingSlot.invoke(composer, dirty >> 6 & 0xe);
            composer.endGroup(true);
            // The content lambda is called after the row closes, so it is stacked below the header
            // inside the same column. The 6 is the flags value passed to it.
            content.invoke(composer, Integer.valueOf(6));
            composer.endGroup(true);
            // After an executed run, the restart block gets BaseModifier.INSTANCE; after a skip,
            // it gets the modifier that was passed in.
            usedModifier = root;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitledSectionRestart(title, usedModifier, trailingSlot, content, changed, defaults,
                    (byte) 1);
        }
    }

    /**
     * Encodes sequence from start (inclusive) to end (exclusive) into a new or reused byte array.
     * Strings go through String.getBytes with the encoder's charset, which replaces malformed or
     * unmappable input with the charset's default replacement. Other sequences go through
     * encoder.encode, which uses the encoder's own error actions and may throw
     * CharacterCodingException.
     */
    public static final byte[] encodeToBytes(CharsetEncoder encoder, CharSequence sequence, int start, int end) {
        try {
            encoder.getClass();
            sequence.getClass();
            // A whole String is encoded without a substring copy. Any other range takes
            // substring(start, end), which throws IndexOutOfBoundsException for an invalid range.
            if (sequence instanceof String) {
                if (start == 0) {
                    String text = (String) sequence;
                    if (end == text.length()) {
                        byte[] bytes = text.getBytes(encoder.charset());
                        bytes.getClass();
                        return bytes;
                    }
                }
                byte[] bytes = ((String) sequence).substring(start, end).getBytes(encoder.charset());
                bytes.getClass();
                return bytes;
            }
            // CharBuffer.wrap views the sequence from start to end without copying the characters.
            // encoder.encode resets the encoder before use, so it must not be shared with other
            // threads while this runs.
            ByteBuffer buffer = encoder.encode(CharBuffer.wrap(sequence, start, end));
            boolean hasArray = buffer.hasArray();
            byte[] result = null;
            // Reuse the backing array when it holds exactly the encoded bytes
            if (hasArray && buffer.arrayOffset() == 0) {
                byte[] backing = buffer.array();
                if (backing.length == buffer.remaining()) {
                    result = backing;
                }
            }
            // When the encoder's array is larger than its content, or the buffer starts at an
            // offset, only the remaining bytes are copied into an array of exact size.
            if (result == null) {
                byte[] copy = new byte[buffer.remaining()];
                buffer.get(copy);
                return copy;
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Parses decimal text into an UnsignedInt holding the 32-bit pattern, or returns null for
     * empty text, a lone sign, a minus sign, any non-digit, or a value above 4294967295.
     * Character.digit also accepts non-ASCII decimal digits, so digits from other scripts parse as
     * well.
     */
    public static final UnsignedInt parseUnsignedInt(String text) {
        // checkRadix(10) only confirms that the radix is valid. It always passes here.
        CharsKt.checkRadix(10);
        int length = text.length();
        if (length != 0) {
            int value = 0;
            char first = text.charAt(0);
            int position;
            // Only '+' may precede the digits, and only when at least one digit follows it. '-'
            // and any other character below '0' return null.
            if (first < '0') {
                position = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                position = 0;
            }
            // Overflow guard: start with a cheap bound, refine to the exact one when it is exceeded
            int limit = 119304647;
            for (; position < length; position++) {
                int digit = Character.digit((int) text.charAt(position), 10);
                if (digit < 0) {
                    return null;
                }
                // Values up to 119304647 pass the first check without further work. The first
                // value above that refines the limit to 4294967295 / 10 = 429496729. A second
                // overshoot after the refinement means the next multiplication would overflow, so
                // the method returns null. For example, "42949672950" fails at its last digit,
                // because 4294967295 exceeds the refined limit.
                if (Integer.compareUnsigned(value, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(value, limit) > 0) {
                        return null;
                    }
                }
                int shifted = value * 10;
                value = digit + shifted;
                // A sum that wraps below shifted means the digit pushed the value past 32 bits.
                // For example, in "4294967296" the value 429496729 * 10 = 4294967290 plus 6 wraps
                // to 0, which is below shifted, so the result is null; "4294967295" stays at
                // 4294967295 and is accepted.
                if (Integer.compareUnsigned(value, shifted) < 0) {
                    return null;
                }
            }
            return new UnsignedInt(value);
        }
        return null;
    }

    /**
     * Works like parseUnsignedInt but with 64 bits, returning an UnsignedLong or null. Unlike that
     * method, it checks text for null up front with getClass().
     */
    public static final UnsignedLong parseUnsignedLong(String text) {
        text.getClass();
        CharsKt.checkRadix(10);
        int length = text.length();
        if (length != 0) {
            int position = 0;
            char first = text.charAt(0);
            if (first < '0') {
                position = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            long value = 0L;
            // Overflow guard: start with a cheap bound, refine to the exact one when it is exceeded
            long limit = 512409557603043100L;
            for (; position < length; position++) {
                int digit = Character.digit((int) text.charAt(position), 10);
                if (digit < 0) {
                    return null;
                }
                if (Long.compareUnsigned(value, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    // The refined limit is 18446744073709551615 / 10 = 1844674407370955161. A
                    // value above it would overflow on the next multiply, so it returns null.
                    limit = Long.divideUnsigned(-1L, 10L);
                    if (Long.compareUnsigned(value, limit) > 0) {
                        return null;
                    }
                }
                long shifted = value * 10L;
                // digit is never negative at this point, so the mask only widens it to long. A sum
                // below shifted means a wrap past 64 bits: "18446744073709551616" wraps to 0 on
                // its last digit and returns null, while "18446744073709551615" is accepted.
                value = (digit & 0xffffffffL) + shifted;
                if (Long.compareUnsigned(value, shifted) < 0) {
                    return null;
                }
            }
            return new UnsignedLong(value);
        }
        return null;
    }

    /**
     * Because of generic erasure, the cast to T is unchecked and the original throwable is thrown
     * as is, with no wrapping and no checked-exception declaration. The RuntimeException return
     * type only lets callers write throw rethrow$(...) so that the compiler sees the statement
     * ends the path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
