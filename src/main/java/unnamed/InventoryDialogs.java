/*
 * Draws three inventory editing screens (adjustment, stock take and transfer) through a composer,
 * next to focus-resolution helpers and catalog helpers that stand apart from those screens. Each
 * screen collects a view model's state flows and keeps a discard-prompt flag in a remembered slot;
 * adjustment and transfer also keep a selected line index there. It then builds a column with a
 * header over a box that passes the state to showStockContent. After the column it shows the
 * discard dialog and the line editor when their state asks for them. showStockContent picks a
 * spinner, an error row or the form content. The focus helpers recurse through a focus tree by
 * each target's state ordinal, and the catalog helpers filter units, match a typed or scanned code
 * and move a cart line onto another unit.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusStateImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;
import com.garsarix.android.core.sync.Catalog;
import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.CatalogVariant;
import com.garsarix.android.core.sync.ProductBarcode;
import com.garsarix.android.core.sync.ProductUnit;
import com.garsarix.android.feature.pos.CartLine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;

/**
 * Abstract and holding only static members, so callers reach it through its static methods and
 * cannot instantiate it directly.
 */
public abstract class InventoryDialogs {
    public static final int STABLE = 0;

    /**
     * Renders the new-adjustment screen for the given role, with onBack wired into the header;
     * permissions, issues and the selected line are worked out again on every pass that is not
     * skipped.
     */
    public static final void showAdjustInventory(EditorViewModel viewModel, String role, Action onBack, ComposerHandle composer, int changed) {
        // getClass() works as a null check here: a null viewModel or onBack throws
        // NullPointerException before any group is opened on the composer.
        viewModel.getClass();
        onBack.getClass();
        composer.startRestartGroup(271553714);
        // Each parameter gets three bits of the changed mask, set to 4 when the composer reports a
        // change and 2 when it does not. The slots start at bit 1 (viewModel), bit 4 (role) and
        // bit 7 (onBack), and the flags the caller passed in are ORed over them.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(role) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        // The body runs when bit 0 is set or any parameter is not marked unchanged. For example,
        // all three unchanged with caller flags 0 give 2|16|128 = 146, and 146 & 0x93 = 146, so
        // the composer may skip to the group end instead.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorPalette colorPalette = (ColorPalette) composer.consume(LocalColors.current);
            MutableBoolState uiState = LayoutApplier.collectAsState(viewModel.uiState, composer);
            MutableBoolState syncStatus = LayoutApplier.collectAsState(viewModel.syncStatus, composer);
            MutableBoolState editable = LayoutApplier.collectAsState(viewModel.access.editable, composer);
            // rememberedValue() returns the value stored in this slot on an earlier pass, and
            // ComposerMarkers.EMPTY marks a first pass, when the value is created and stored. So
            // the discard flag keeps its value across passes and starts out false.
            Object rememberedDiscard = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (rememberedDiscard == empty) {
                rememberedDiscard = Theme.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDiscard);
            }
            MutableBoolState discardVisible = (MutableBoolState) rememberedDiscard;
            Object rememberedIndex = composer.rememberedValue();
            if (rememberedIndex == empty) {
                // The selected line index starts at -1; the line editor further down is drawn only
                // when FileSlicer.getOrNull finds a line at the stored index.
                rememberedIndex = new FlowBuffer(-1);
                composer.updateRememberedValue(rememberedIndex);
            }
            FlowBuffer selectedIndex = (FlowBuffer) rememberedIndex;
            boolean editableValue = (Boolean) editable.getValue();
            AccessMode create = AccessMode.Create;
            // Editing needs both the collected editable flag and Create rights on "inventory"; if
            // either is false the form gets canEdit false.
            boolean canEdit = editableValue && RolePermissions.isAllowed(role, "inventory", create, 8);
            // Posting rights here do not depend on the editable flag, unlike canEdit; the take
            // screen instead requires canEdit before it checks posting rights.
            boolean canPost = RolePermissions.isAllowed(role, "inventory.post", create, 8);
            // Line issues come from the current value of viewModel.stateFlow, read directly at
            // this point rather than through the collected uiState.
            List issues = InvoiceValidator.collectLineIssues(((StockState) viewModel.stateFlow.getValue()).adjustments);
            // The outer node is a column that fills the available size with insets applied; the
            // header and the content box are emitted into it in that order.
            UiModifier columnModifier = ModifierOps.withInsets(ModifierOps.fillMax(ModifierFactory.base));
            ColumnPolicy columnPolicy = LayoutFactory.columnPolicy(Alignment3.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNode locals = composer.currentLocals();
            UiModifier modifier = ModifierChain.materialize(composer, columnModifier);
            ComposeDefaults.defaults.getClass();
            // Emitting a node: on an inserting pass a new node is made from UiNode.CONSTRUCTOR,
            // otherwise the existing node is reused. The measure policy, composition locals,
            // compound key hash, defaults and modifier are then written onto it, and the inner box
            // below repeats the same sequence.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = ComposeNodeKeys.SET_POLICY;
            ComposeNodeUtils.set(setPolicy, composer, columnPolicy);
            ComposeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeUtils.set(setLocals, composer, locals);
            Integer hash = hashCode;
            ComposeSetter setHash = ComposeNodeKeys.SET_HASH;
            ComposeNodeUtils.set(setHash, composer, hash);
            ComposeSetterBlock setDefaults = ComposeNodeKeys.SET_DEFAULTS;
            ComposeNodeUtils.apply(composer, setDefaults);
            ComposeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeUtils.set(setModifier, composer, modifier);
            // dirty >> 3 & 0x70 moves onBack's slot (bits 7 to 9) into the slot of the header's
            // second parameter. For example, onBack marked changed sets 256, which becomes 32
            // after the shift, so the header also sees onBack as changed.
            StockComposables.header(StringResolver.string(R.string.inv_adjust_new, composer), onBack, null, null, null, composer, dirty >> 3 & 0x70, 28);
            // The box made from FlexibleWeight(1.0F, true) comes after the header inside the
            // column and holds all of the form content.
            FlexibleWeight flexibleElement = new FlexibleWeight(1.0F, true);
            BoxPolicy boxPolicy = LayoutHelper.boxPolicy(Alignments.topStart, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeNode locals2 = composer.currentLocals();
            UiModifier modifier2 = ModifierChain.materialize(composer, flexibleElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, boxPolicy);
            ComposeNodeUtils.set(setLocals, composer, locals2);
            // NodeHashes.update writes the compound key hash and the defaults in one call, where
            // the outer node used separate set and apply calls.
            NodeHashes.update(hashCode2, composer, setHash, composer, setDefaults);
            ComposeNodeUtils.set(setModifier, composer, modifier2);
            StockState value = (StockState) uiState.getValue();
            // The form content captures the view model, permissions, issues, palette and every
            // remembered or collected state, so the form can read and change the discard flag and
            // the selected index that this function also reads.
            InventoryFormContent formContent = new InventoryFormContent(viewModel, canEdit, issues, canPost, (PosColors2) colorPalette, editable, uiState, discardVisible, selectedIndex, syncStatus);
            // LambdaMemo.remember wraps the content under its own fixed key. The flags 48 set bits
            // 4 and 5 of the callback's slot in showStockContent, which leaves that function's
            // skip decision to the state parameter alone.
            showStockContent(value, LambdaMemo.remember(1527535110, formContent, composer), composer, 48);
            // The two endGroup(true) calls close the inner box node and then the outer column,
            // matching the two startReusableNode calls, so the dialogs below are emitted outside
            // the column.
            composer.endGroup(true);
            composer.endGroup(true);
            // Each branch opens a replace group with its own key, and the hidden branch opens an
            // empty one. A single endGroup(false) after the if can then close whichever group was
            // opened, and the shown and hidden layouts never share slots.
            if ((Boolean) discardVisible.getValue()) {
                composer.startReplaceGroup(-1029740838);
                // The confirm handler is rebuilt when the caller marked viewModel changed (slot
                // bits equal to 4) or the composer reports a new instance; otherwise the stored
                // handler is reused.
                boolean invalid = (dirty & 0xe) == 4 || composer.changedInstance(viewModel);
                Object rememberedConfirm = composer.rememberedValue();
                if (invalid || rememberedConfirm == empty) {
                    rememberedConfirm = new EditorActions(viewModel, (byte) 16);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Handler onConfirm = (Handler) rememberedConfirm;
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss handler captures only discardVisible, which is itself a remembered
                // object, so it is created on the first pass and then kept.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(discardVisible, (byte) 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                StockComposables.discardDialog(onConfirm, (Action) rememberedDismiss, null, true, null, composer, 3120);
            } else {
                composer.startReplaceGroup(-1857125712);
            }
            composer.endGroup(false);
            List adjustments = ((StockState) uiState.getValue()).adjustments;
            AdjustmentLine line = (AdjustmentLine) FileSlicer.getOrNull(selectedIndex.intValue(), adjustments);
            // When getOrNull yields no line, for an index outside the list, only an empty replace
            // group is emitted and no editor appears.
            if (line == null) {
                composer.startReplaceGroup(-1857083677);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1857083676);
                String title = line.title;
                // The (int) cast narrows whatever wider numeric type adjustmentQuantity returns,
                // and the editor receives the narrowed count.
                int quantity = (int) InvoiceValidator.adjustmentQuantity(line);
                List entries = line.entries;
                String outletId = ((StockState) uiState.getValue()).outletId;
                String productId = line.productId;
                String variantId = line.variantId;
                // This getClass() call is a null check on the outlet id: a null id throws
                // NullPointerException here, before the SaveLineTask is built.
                outletId.getClass();
                // A new SaveLineTask is built on every pass that reaches this branch; unlike the
                // two handlers below, it is not kept in a remembered slot.
                SaveLineTask saveTask = new SaveLineTask(viewModel, outletId, productId, variantId, null);
                boolean invalid = (dirty & 0xe) == 4 || composer.changedInstance(viewModel);
                Object rememberedSave = composer.rememberedValue();
                if (invalid || rememberedSave == empty) {
                    // The save handler depends on both viewModel and selectedIndex, so it is
                    // rebuilt under the same viewModel check as the confirm handler.
                    rememberedSave = new LineEditorActions(viewModel, selectedIndex, (byte) 1);
                    composer.updateRememberedValue(rememberedSave);
                }
                Handler onSave = (Handler) rememberedSave;
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    // The close handler captures only the remembered selectedIndex, so it is
                    // created once and reused on later passes.
                    rememberedClose = new LineIndexActions(selectedIndex, (byte) 0);
                    composer.updateRememberedValue(rememberedClose);
                }
                StockComposables.lineEditor(title, quantity, entries, saveTask, onSave, (Action) rememberedClose, composer, 196608);
                composer.endGroup(false);
            }
        } else {
            // On a skipped pass the composer jumps to the end of this group and keeps what was
            // emitted before.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this group can be rerun on its own. The block
        // stored in it holds the same arguments and the caller's changed flags (not dirty), with
        // tag 0 here, 1 in the take screen and 2 in the transfer screen.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InventoryScreenRestart(viewModel, role, onBack, changed, (byte) 0);
        }
    }

    /**
     * Box-style container: lays out content under modifier with a box measure policy built from
     * alignment and propagateMinConstraints. In the defaults mask, bit value 2 stands for a
     * left-out alignment, which falls back to Alignments.topStart, and 4 for a left-out
     * propagateMinConstraints, which falls back to false.
     */
    public static final void ShowSurfaceContainer(UiModifier modifier, ContentAlignment alignment, boolean propagateMinConstraints, ContentCallback contentCallback, ComposerHandle composer, int changed, int defaults) {
        composer.startRestartGroup(380139498);
        int dirty;
        // Slot bits the caller already supplied are kept as they are; only a slot whose bits are 0
        // makes the composer compare the value with the last pass.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            // A defaulted argument gets both bits of its slot set (0x30 or 0x180), which meets the
            // skip check's bit for that slot in the same way an unchanged value does.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        int propagateDefault = defaults & 4;
        if (propagateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(propagateMinConstraints) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(contentCallback) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 and the low bit of each of the four slots. 1170 (0x492) is the result
        // only when all four are unchanged or defaulted and bit 0 is clear, the one case where the
        // composer may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are filled in only on an executing pass; a skipped pass keeps the arguments
            // as they were passed.
            if (alignmentDefault != 0) {
                alignment = Alignments.topStart;
            }
            if (propagateDefault != 0) {
                propagateMinConstraints = false;
            }
            BoxPolicy boxPolicy = LayoutHelper.boxPolicy(alignment, propagateMinConstraints);
            // The content counts as changed when its slot, bits 10 to 12, reads exactly 2048, the
            // changed value for that slot.
            boolean contentChanged = (dirty & 0x1c00) == 2048;
            // The non-short-circuit | makes composer.changed(boxPolicy) run on every executing
            // pass, even when contentChanged is already true, so each pass makes the same composer
            // calls.
            boolean invalid = composer.changed(boxPolicy) | contentChanged;
            Object rememberedMeasure = composer.rememberedValue();
            if (invalid || rememberedMeasure == ComposerMarkers.EMPTY) {
                // The measure block pairs the box policy with the content callback and is rebuilt
                // only on a first pass or when either of them changed.
                rememberedMeasure = new ComposeLambda2(boxPolicy, contentCallback, (byte) 6);
                composer.updateRememberedValue(rememberedMeasure);
            }
            // dirty & 0xe passes only the modifier's slot bits on to LayoutNodes.layout.
            LayoutNodes.layout(modifier, (MeasureBlock) rememberedMeasure, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores alignment and propagateMinConstraints as they stand now,
            // defaulted on an executing pass, together with the caller's changed and defaults
            // masks, so a rerun applies the same defaults again.
            restartScope.block = new BoxRestart(modifier, alignment, propagateMinConstraints, contentCallback, changed, defaults, (byte) 0);
        }
    }

    /**
     * Chooses one of three bodies for a stock screen. Loading comes first, then an error resource,
     * and only then the caller's content, so an error that is present while loading shows only
     * after loading ends.
     */
    public static final void showStockContent(StockState state, ContentCallback contentCallback, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1852856542);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        // Only bit 0 and the state slot decide here. Callers in this class pass 48, so with state
        // unchanged dirty = 2|48 = 50, and 50 & 0x13 = 18, which lets the composer skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean loading = state.loading;
            Integer errorRes = state.errorRes;
            if (loading) {
                // Each branch has its own replace-group key, so moving between spinner, error and
                // content swaps the emitted group instead of reusing the slots of the previous
                // branch.
                composer.startReplaceGroup(1816293722);
                BaseModifier baseModifier = ModifierFactory.base;
                // The spinner sits in a centered box on the base modifier, and its colour is the
                // accent of the palette read from LocalColors.
                BoxPolicy boxPolicy = LayoutHelper.boxPolicy(Alignments.center, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ComposeNode locals = composer.currentLocals();
                UiModifier modifier = ModifierChain.materialize(composer, baseModifier);
                ComposeDefaults.defaults.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(ComposeNodeKeys.SET_POLICY, composer, boxPolicy);
                ComposeNodeUtils.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                Integer hash = hashCode;
                ComposeNodeUtils.set(ComposeNodeKeys.SET_HASH, composer, hash);
                ComposeNodeUtils.apply(composer, ComposeNodeKeys.SET_DEFAULTS);
                ComposeNodeUtils.set(ComposeNodeKeys.SET_MODIFIER, composer, modifier);
                ProgressIndicators.circular(null, ((ColorPalette) composer.consume(LocalColors.current)).accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (errorRes != null) {
                composer.startReplaceGroup(1816298614);
                // The error row shows a warning icon, the fixed failure title and the message
                // resource that the state itself carries.
                TextLabel.infoRow(NavIcons.warning(), StringResolver.string(R.string.stk_failed, composer), StringResolver.string(errorRes, composer), ModifierFactory.base, null, composer, 3072, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1816302539);
                contentCallback.invoke(composer, Integer.valueOf(6));
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block, ComposeLambda2 with tag 18, holds changed, state and the content
            // callback for a rerun.
            restartScope.block = new ComposeLambda2((byte) 18, changed, state, contentCallback);
        }
    }

    /**
     * Renders the stock-take screen. It adds a back handler and a leave action, works out edit and
     * post rights from the document's state, and summarises the counted lines before building the
     * same header-over-box layout as the adjust screen. Unlike the adjust and transfer screens it
     * keeps no selected index and has no line editor.
     */
    public static final void showTakeInventory(EditorViewModel viewModel, String role, Action onBack, ComposerHandle composer, int changed) {
        viewModel.getClass();
        onBack.getClass();
        composer.startRestartGroup(1491882898);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(role) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorPalette colorPalette = (ColorPalette) composer.consume(LocalColors.current);
            MutableBoolState uiState = LayoutApplier.collectAsState(viewModel.uiState, composer);
            MutableBoolState syncStatus = LayoutApplier.collectAsState(viewModel.syncStatus, composer);
            MutableBoolState editable = LayoutApplier.collectAsState(viewModel.access.editable, composer);
            Object rememberedDiscard = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (rememberedDiscard == empty) {
                rememberedDiscard = Theme.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDiscard);
            }
            MutableBoolState discardVisible = (MutableBoolState) rememberedDiscard;
            // Back is intercepted while the count is editable and no discard prompt is showing.
            boolean interceptBack = !((StockState) uiState.getValue()).isPosted() && !((StockState) uiState.getValue()).loading && !(Boolean) discardVisible.getValue();
            int viewModelBits = dirty & 0xe;
            // viewModelBits holds viewModel's slot; when it equals 4 the caller has already
            // flagged a change, and the || skips asking changedInstance.
            boolean invalid = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object rememberedBack = composer.rememberedValue();
            if (invalid || rememberedBack == empty) {
                rememberedBack = new EditorActions(viewModel, (byte) 0);
                composer.updateRememberedValue(rememberedBack);
            }
            // The back handler is active only while interceptBack holds, and it runs the
            // remembered EditorActions tagged 0, which is rebuilt when viewModel changes.
            AppLocks.backHandler(interceptBack, null, (Handler) rememberedBack, composer, 0, 2);
            boolean invalidLeave = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object rememberedLeave = composer.rememberedValue();
            if (invalidLeave || rememberedLeave == empty) {
                rememberedLeave = new EditorActions(viewModel, (byte) 1);
                composer.updateRememberedValue(rememberedLeave);
            }
            // onLeave wraps EditorActions tagged 1 through AppLocks.rememberAction and is passed
            // to the form content, not to the header.
            Action onLeave = AppLocks.rememberAction((Handler) rememberedLeave, composer, 0);
            boolean editableValue = (Boolean) editable.getValue();
            AccessMode create = AccessMode.Create;
            boolean canEdit;
            // Editing needs the editable flag, a document that is not posted, and rights on
            // "inventory". The mode asked for is Create when documentId is empty, meaning a new
            // document, and Edit otherwise.
            if (editableValue && !((StockState) uiState.getValue()).isPosted()
                    && RolePermissions.isAllowed(role, "inventory", ((StockState) uiState.getValue()).documentId.length() == 0 ? create : AccessMode.Edit, 8)) {
                canEdit = true;
            } else {
                canEdit = false;
            }
            // Posting also needs Create rights on "inventory.post" on top of canEdit, so a posted
            // or read-only document never gets canPost here.
            boolean canPost = canEdit && RolePermissions.isAllowed(role, "inventory.post", create, 8);
            List counts = ((StockState) uiState.getValue()).counts;
            // counts.getClass() throws NullPointerException on a null list before any of the
            // counting passes run.
            counts.getClass();
            int overCount;
            // The three passes sort lines by difference() with a tolerance of 1e-09: above it
            // counts as over, below its negative as under, and within it as a match. For example,
            // differences 2.0, -0.5, 0.0 and 1e-12 give over 1, under 1 and match 2. A NaN
            // difference fails all three tests and lands in no count.
            if (counts.isEmpty()) {
                overCount = 0;
            } else {
                Iterator iterator = counts.iterator();
                overCount = 0;
                while (iterator.hasNext()) {
                    // ++overCount < 0 holds only once the int count wraps past Integer.MAX_VALUE.
                    // That case goes to CollectionUtils.countOverflow(), and the throw null after
                    // it raises NullPointerException if that call returns.
                    if (((CountLine) iterator.next()).difference() > 1e-09 && ++overCount < 0) {
                        CollectionUtils.countOverflow();
                        throw null;
                    }
                }
            }
            int underCount;
            if (counts.isEmpty()) {
                underCount = 0;
            } else {
                Iterator iterator = counts.iterator();
                underCount = 0;
                while (iterator.hasNext()) {
                    if (((CountLine) iterator.next()).difference() < -1e-09 && ++underCount < 0) {
                        CollectionUtils.countOverflow();
                        throw null;
                    }
                }
            }
            int matchCount;
            if (counts.isEmpty()) {
                matchCount = 0;
            } else {
                Iterator iterator = counts.iterator();
                matchCount = 0;
                while (iterator.hasNext()) {
                    if (Math.abs(((CountLine) iterator.next()).difference()) <= 1e-09 && ++matchCount < 0) {
                        CollectionUtils.countOverflow();
                        throw null;
                    }
                }
            }
            // The total is the signed sum of every difference with no tolerance applied, so the
            // example above gives 1.5 plus 1e-12. A single NaN difference makes the whole total
            // NaN.
            Iterator iterator = counts.iterator();
            double totalDifference = 0.0;
            while (iterator.hasNext()) {
                totalDifference = ((CountLine) iterator.next()).difference() + totalDifference;
            }
            // The summary is rebuilt from uiState on every executing pass and passed to the form
            // content.
            CountSummary summary = new CountSummary(overCount, underCount, matchCount, totalDifference);
            // isNew repeats the empty-documentId test used for the access mode above and is passed
            // both to the header actions and to the form content.
            boolean isNew = ((StockState) uiState.getValue()).documentId.length() == 0;
            UiModifier columnModifier = ModifierOps.withInsets(ModifierOps.fillMax(ModifierFactory.base));
            ColumnPolicy columnPolicy = LayoutFactory.columnPolicy(Alignment3.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNode locals = composer.currentLocals();
            UiModifier modifier = ModifierChain.materialize(composer, columnModifier);
            ComposeDefaults.defaults.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = ComposeNodeKeys.SET_POLICY;
            ComposeNodeUtils.set(setPolicy, composer, columnPolicy);
            ComposeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeUtils.set(setLocals, composer, locals);
            Integer hash = hashCode;
            ComposeSetter setHash = ComposeNodeKeys.SET_HASH;
            ComposeNodeUtils.set(setHash, composer, hash);
            ComposeSetterBlock setDefaults = ComposeNodeKeys.SET_DEFAULTS;
            ComposeNodeUtils.apply(composer, setDefaults);
            ComposeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeUtils.set(setModifier, composer, modifier);
            String title = StringResolver.string(R.string.inv_take_title, composer);
            String reference = ((StockState) uiState.getValue()).reference;
            // The reference appears in the header only when it is not empty. Unlike the other
            // screens, this call also passes a remembered TakeHeaderActions(isNew, uiState), and
            // its final argument is 4 instead of 28.
            StockComposables.header(title, onBack, null, reference.length() > 0 ? reference : null, LambdaMemo.remember(2023953836, new TakeHeaderActions(isNew, uiState), composer), composer,
                    dirty >> 3 & 0x70 | 0x6000, 4);
            FlexibleWeight flexibleElement = new FlexibleWeight(1.0F, true);
            BoxPolicy boxPolicy = LayoutHelper.boxPolicy(Alignments.topStart, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeNode locals2 = composer.currentLocals();
            UiModifier modifier2 = ModifierChain.materialize(composer, flexibleElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, boxPolicy);
            ComposeNodeUtils.set(setLocals, composer, locals2);
            NodeHashes.update(hashCode2, composer, setHash, composer, setDefaults);
            ComposeNodeUtils.set(setModifier, composer, modifier2);
            // Unlike the other screens, the content here is TakeFormContent, which also receives
            // isNew, onLeave and the count summary.
            showStockContent((StockState) uiState.getValue(),
                    LambdaMemo.remember(-1547103002, new TakeFormContent(isNew, viewModel, colorPalette, canEdit, canPost, editable, uiState, onLeave, discardVisible, summary, syncStatus), composer), composer, 48);
            composer.endGroup(true);
            composer.endGroup(true);
            if ((Boolean) discardVisible.getValue()) {
                composer.startReplaceGroup(-819420427);
                boolean invalidConfirm = viewModelBits == 4 || composer.changedInstance(viewModel);
                Object rememberedConfirm = composer.rememberedValue();
                if (invalidConfirm || rememberedConfirm == empty) {
                    rememberedConfirm = new EditorActions(viewModel, (byte) 2);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Handler onConfirm = (Handler) rememberedConfirm;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Dismiss uses StateToggleActions tagged 25 over discardVisible and is created
                    // only once, because it captures nothing besides that remembered flag.
                    rememberedDismiss = new StateToggleActions(discardVisible, (byte) 25);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                StockComposables.discardDialog(onConfirm, (Action) rememberedDismiss, null, true, null, composer, 3120);
            } else {
                composer.startReplaceGroup(367834928);
            }
            // This closes whichever discard replace group was opened; no line editor follows on
            // this screen.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InventoryScreenRestart(viewModel, role, onBack, changed, (byte) 1);
        }
    }

    // --- Transfer Inventory Dialog UI ---

    public static final void showTransferInventory(EditorViewModel viewModel, String role, Action onBack, ComposerHandle composer, int changed) {
        // Renders the new-transfer screen with the same layout, discard prompt and line editor as
        // the adjust screen. It checks transfer issues between the source and target outlets
        // instead of line issues, turns the state's locations into picker options, and works out
        // only edit rights, with no posting check.
        viewModel.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1166904690);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(role) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorPalette colorPalette = (ColorPalette) composer.consume(LocalColors.current);
            MutableBoolState uiState = LayoutApplier.collectAsState(viewModel.uiState, composer);
            MutableBoolState syncStatus = LayoutApplier.collectAsState(viewModel.syncStatus, composer);
            MutableBoolState editable = LayoutApplier.collectAsState(viewModel.access.editable, composer);
            Object rememberedDiscard = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (rememberedDiscard == empty) {
                rememberedDiscard = Theme.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDiscard);
            }
            MutableBoolState discardVisible = (MutableBoolState) rememberedDiscard;
            Object rememberedIndex = composer.rememberedValue();
            if (rememberedIndex == empty) {
                rememberedIndex = new FlowBuffer(-1);
                composer.updateRememberedValue(rememberedIndex);
            }
            FlowBuffer selectedIndex = (FlowBuffer) rememberedIndex;
            // canEdit needs the editable flag and Create rights on "inventory"; the transfer form
            // receives no posting permission.
            boolean canEdit = (Boolean) editable.getValue() && RolePermissions.isAllowed(role, "inventory", AccessMode.Create, 8);
            StateFlow stateFlow = viewModel.stateFlow;
            // Issues come from the source outlet, the target outlet and the transfer lines of the
            // stateFlow value, read directly at this point.
            List issues = InvoiceValidator.collectTransferIssues(((StockState) stateFlow.getValue()).outletId, ((StockState) stateFlow.getValue()).targetOutletId, ((StockState) stateFlow.getValue()).transfers);
            Iterable locations = ((StockState) uiState.getValue()).locations;
            // Each location becomes a PickerOption(id, name) in list order, with the starting
            // capacity taken from CollectionUtils.sizeOrDefault(locations, 10). An empty location
            // list gives an empty option list, while a null one throws NullPointerException in the
            // for-each loop.
            ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(locations, 10));
            for (Location location : (Iterable<Location>) locations) {
                options.add(new PickerOption(location.id, location.name));
            }
            UiModifier columnModifier = ModifierOps.withInsets(ModifierOps.fillMax(ModifierFactory.base));
            ColumnPolicy columnPolicy = LayoutFactory.columnPolicy(Alignment3.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNode locals = composer.currentLocals();
            UiModifier modifier = ModifierChain.materialize(composer, columnModifier);
            ComposeDefaults.defaults.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = ComposeNodeKeys.SET_POLICY;
            ComposeNodeUtils.set(setPolicy, composer, columnPolicy);
            ComposeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeUtils.set(setLocals, composer, locals);
            Integer hash = hashCode;
            ComposeSetter setHash = ComposeNodeKeys.SET_HASH;
            ComposeNodeUtils.set(setHash, composer, hash);
            ComposeSetterBlock setDefaults = ComposeNodeKeys.SET_DEFAULTS;
            ComposeNodeUtils.apply(composer, setDefaults);
            ComposeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeUtils.set(setModifier, composer, modifier);
            StockComposables.header(StringResolver.string(R.string.inv_transfer_new, composer), onBack, null, null, null, composer, dirty >> 3 & 0x70, 28);
            FlexibleWeight flexibleElement = new FlexibleWeight(1.0F, true);
            BoxPolicy boxPolicy = LayoutHelper.boxPolicy(Alignments.topStart, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeNode locals2 = composer.currentLocals();
            UiModifier modifier2 = ModifierChain.materialize(composer, flexibleElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, boxPolicy);
            ComposeNodeUtils.set(setLocals, composer, locals2);
            NodeHashes.update(hashCode2, composer, setHash, composer, setDefaults);
            ComposeNodeUtils.set(setModifier, composer, modifier2);
            StockState value = (StockState) uiState.getValue();
            // TransferFormContent receives the picker options in place of the posting flag that
            // the adjust form gets.
            TransferFormContent formContent = new TransferFormContent(options, viewModel, canEdit, issues, colorPalette, editable, uiState, discardVisible, selectedIndex, syncStatus);
            showStockContent(value, LambdaMemo.remember(-1054593310, formContent, composer), composer, 48);
            composer.endGroup(true);
            composer.endGroup(true);
            if ((Boolean) discardVisible.getValue()) {
                composer.startReplaceGroup(-408821352);
                boolean invalid = (dirty & 0xe) == 4 || composer.changedInstance(viewModel);
                Object rememberedConfirm = composer.rememberedValue();
                if (invalid || rememberedConfirm == empty) {
                    // The confirm handler is EditorActions tagged 3 and follows the same rebuild
                    // rule as on the other screens.
                    rememberedConfirm = new EditorActions(viewModel, (byte) 3);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Handler onConfirm = (Handler) rememberedConfirm;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggleActions(discardVisible, (byte) 27);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                StockComposables.discardDialog(onConfirm, (Action) rememberedDismiss, null, true, null, composer, 3120);
            } else {
                composer.startReplaceGroup(211511092);
            }
            composer.endGroup(false);
            List transfers = ((StockState) uiState.getValue()).transfers;
            // The line is looked up in the collected transfers list; when there is no line at
            // selectedIndex, only an empty replace group is emitted.
            TransferLine line = (TransferLine) FileSlicer.getOrNull(selectedIndex.intValue(), transfers);
            if (line == null) {
                composer.startReplaceGroup(211553189);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(211553190);
                String title = line.title;
                // The quantity comes from transferQuantity and is narrowed by the (int) cast
                // before it reaches the editor.
                int quantity = (int) InvoiceValidator.transferQuantity(line);
                List entries = line.entries;
                String outletId = ((StockState) uiState.getValue()).outletId;
                String productId = line.productId;
                String variantId = line.variantId;
                outletId.getClass();
                // Like the adjust editor's task, this one is built from the source outlet and the
                // line's product and variant, and it is recreated on each pass.
                SaveLineTask saveTask = new SaveLineTask(viewModel, outletId, productId, variantId, null);
                boolean invalid = (dirty & 0xe) == 4 || composer.changedInstance(viewModel);
                Object rememberedSave = composer.rememberedValue();
                if (invalid || rememberedSave == empty) {
                    // The save handler here is LineEditorActions tagged 0 and the close handler is
                    // LineIndexActions tagged 1, the reverse of the tags used by the adjust
                    // screen.
                    rememberedSave = new LineEditorActions(viewModel, selectedIndex, (byte) 0);
                    composer.updateRememberedValue(rememberedSave);
                }
                Handler onSave = (Handler) rememberedSave;
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new LineIndexActions(selectedIndex, (byte) 1);
                    composer.updateRememberedValue(rememberedClose);
                }
                StockComposables.lineEditor(title, quantity, entries, saveTask, onSave, (Action) rememberedClose, composer, 196608);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InventoryScreenRestart(viewModel, role, onBack, changed, (byte) 2);
        }
    }

    // Units of the product that apply to every variant or to the given variant.
    public static final ArrayList unitsForVariant(Catalog catalog, String productId, String variantId) {
        // The getClass() calls reject a null catalog, productId or variantId with
        // NullPointerException before any lookup.
        catalog.getClass();
        productId.getClass();
        variantId.getClass();
        // A product with no entry in unitsByProduct is treated as having no units, so the result
        // is an empty list.
        Iterable units = (List) catalog.unitsByProduct.get(productId);
        Iterable source = units == null ? EmptyLists.EMPTY : units;
        ArrayList result = new ArrayList<>();
        for (Object element : source) {
            ProductUnit unit = (ProductUnit) element;
            // An empty variantId on a unit marks it as shared by all variants. For example, units
            // with variantIds "", "v1" and "v2", asked for "v1", return the first two in their
            // stored order.
            if (unit.variantId.length() == 0 || Equality.same(unit.variantId, variantId)) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Works out what clearing focus from target leads to, reading state ordinals in
     * FocusStateImpl's order (Active, ActiveParent, Captured, Inactive). Active and Inactive give
     * None and Captured gives Cancelled. ActiveParent resolves its focused child first and falls
     * back to the target's own exit check only when the child yields None.
     */
    public static final FocusOutcome resolveClearFocus(FocusTarget target) {
        int ordinal = target.focusState().ordinal();
        FocusOutcome none = FocusOutcome.None;
        if (ordinal != 0) {
            FocusOutcome childOutcome = null;
            FocusOutcome cancelled = FocusOutcome.Cancelled;
            if (ordinal == 1) {
                FocusTarget child = FocusTree.activeChild(target);
                if (child != null) {
                    FocusOutcome result = resolveClearFocus(child);
                    // A child outcome other than None is returned as it is, so a Redirected or
                    // Cancelled from deeper in the tree wins over this target's own check.
                    if (result != none) {
                        childOutcome = result;
                    }
                    if (childOutcome == null) {
                        // The exiting flag blocks re-entry: a nested call on the same target while
                        // the check runs goes straight to None. The finally block clears the flag
                        // even if the check throws.
                        if (!target.exiting) {
                            target.exiting = true;
                            try {
                                FocusSettings settings = target.focusProperties();
                                FocusCoordinator focusOwner = (FocusCoordinator) ((HostView) NodeUtils.requireOwner(target)).getFocusOwner();
                                // The outcome comes from the focus owner's active target before
                                // and after the onExit property. Unchanged or null means None;
                                // otherwise it is Cancelled when FocusRequests.requested is the
                                // cancel marker, and Redirected if not.
                                FocusTarget before = focusOwner.activeTarget();
                                settings.onExit.getClass();
                                FocusTarget after = focusOwner.activeTarget();
                                if (before == after || after == null) {
                                    return none;
                                }
                                if (FocusRequests.requested == FocusRequests.cancel) {
                                    return cancelled;
                                }
                                return FocusOutcome.Redirected;
                            } finally {
                                target.exiting = false;
                            }
                        }
                        return none;
                    }
                    return childOutcome;
                }
                // An ActiveParent target must have an active child; when FocusTree.activeChild
                // returns none, Errors.illegalState is reached.
                Errors.illegalState("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            // Ordinal 3 (Inactive) falls through to None, and any other ordinal goes to
            // Branches.noMatch.
            if (ordinal != 3) {
                Branches.noMatch();
                return null;
            }
        }
        return none;
    }

    /**
     * Uses the same before-and-after check as the exit path, but around onEnter and guarded by the
     * entering flag. A re-entrant call, an unchanged active target or a null one all give None.
     */
    public static final FocusOutcome resolveEnter(FocusTarget target) {
        if (!target.entering) {
            target.entering = true;
            try {
                FocusSettings settings = target.focusProperties();
                FocusCoordinator focusOwner = (FocusCoordinator) ((HostView) NodeUtils.requireOwner(target)).getFocusOwner();
                FocusTarget before = focusOwner.activeTarget();
                settings.onEnter.getClass();
                FocusTarget after = focusOwner.activeTarget();
                if (before != after && after != null) {
                    if (FocusRequests.requested == FocusRequests.cancel) {
                        return FocusOutcome.Cancelled;
                    }
                    return FocusOutcome.Redirected;
                }
            } finally {
                target.entering = false;
            }
        }
        return FocusOutcome.None;
    }

    /**
     * Works out what requesting focus on target leads to. Active and Captured give None, and
     * ActiveParent hands over to resolveClearFocus on its focused child. Inactive looks for the
     * nearest ancestor focus target and resolves from there, giving None when no such ancestor
     * exists.
     */
    public static final FocusOutcome resolveRequestFocus(FocusTarget target) {
        int ordinal = target.focusState().ordinal();
        FocusOutcome none = FocusOutcome.None;
        if (ordinal != 0) {
            FocusOutcome parentOutcome = null;
            if (ordinal == 1) {
                FocusTarget child = FocusTree.activeChild(target);
                if (child != null) {
                    return resolveClearFocus(child);
                }
                Errors.illegalState("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // Walking the ancestors requires an attached node; on an unattached one
                    // Preconditions.failState is reached first.
                    if (!target.node.attached) {
                        Preconditions.failState("visitAncestors called on an unattached node");
                    }
                    // Walk up the ancestors to the nearest focus target.
                    ElementNode current = target.node.parent;
                    UiNode layoutNode = NodeUtils.requireUiNode(target);
                    ElementNode found;
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // Bit 0x400 in a kind set marks focus-target kinds. A layout node whose
                        // chain tail lacks it in childKindSet holds no such node, so its chain is
                        // not walked.
                        if ((layoutNode.nodes.tail.childKindSet & 0x400) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x400) != 0) {
                                    found = current;
                                    NodeVector stack = null;
                                    while (found != null) {
                                        if (found instanceof FocusTarget) {
                                            break search;
                                        }
                                        // A delegating node is opened up. A single delegate with
                                        // the bit is followed directly, while two or more are
                                        // pushed onto a NodeVector (initial room for 16) and
                                        // popped one at a time, so the branches are searched
                                        // depth-first.
                                        if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingElement) {
                                            ElementNode delegate = ((DelegatingElement) found).delegate;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new ElementNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        // When found is neither a focus target nor a single
                                        // delegate to follow, the next candidate comes from the
                                        // stack; once pop yields null, the walk moves on to
                                        // current's parent.
                                        found = NodeUtils.pop(stack);
                                    }
                                }
                            }
                        }
                        // Past the start of this layout node's chain, the walk moves to the parent
                        // layout node and continues from its chain head; with no parent left, the
                        // search ends with found set to null.
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeList chain = layoutNode.nodes;
                            if (chain != null) {
                                current = chain.head;
                                continue;
                            }
                        }
                        current = null;
                    }
                    FocusTarget parentTarget = (FocusTarget) found;
                    if (parentTarget == null) {
                        return none;
                    }
                    // The outcome depends on the parent's state. Active gives resolveEnter on the
                    // parent, and ActiveParent resolves it again, which clears its own focused
                    // child through resolveClearFocus. Captured gives Cancelled, and Inactive
                    // recurses further up, entering the parent only when that yields None.
                    int parentOrdinal = parentTarget.focusState().ordinal();
                    if (parentOrdinal != 0) {
                        if (parentOrdinal != 1) {
                            if (parentOrdinal != 2) {
                                if (parentOrdinal == 3) {
                                    FocusOutcome result = resolveRequestFocus(parentTarget);
                                    if (result != none) {
                                        parentOutcome = result;
                                    }
                                    if (parentOutcome == null) {
                                        return resolveEnter(parentTarget);
                                    }
                                    return parentOutcome;
                                }
                                Branches.noMatch();
                                return null;
                            }
                            return FocusOutcome.Cancelled;
                        }
                        return resolveRequestFocus(parentTarget);
                    }
                    return resolveEnter(parentTarget);
                }
                Branches.noMatch();
                return null;
            }
        }
        return none;
    }

    /**
     * Tries to release focus from target and reports whether it succeeded. Active and Inactive
     * report true with no state change, and Captured reports forced, so only a forced release gets
     * past a captured target. ActiveParent releases its focused child first, recursively.
     */
    public static final boolean releaseFocus(FocusTarget target, boolean forced) {
        int ordinal = target.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTarget child = FocusTree.activeChild(target);
                // A target with no child counts as released. On success, the target's ActiveParent
                // state is replaced with Inactive; a failed child release leaves the state in
                // place and returns false.
                if (child != null ? releaseFocus(child, forced) : true) {
                    target.replaceState(FocusStateImpl.ActiveParent, FocusStateImpl.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return forced;
            }
            if (ordinal != 3) {
                Branches.noMatch();
                return false;
            }
        }
        return true;
    }

    // Looks a code up by product code, then variant code, then barcode.
    public static final CodeMatch findByCode(Catalog catalog, String code) {
        // The getClass() calls reject a null catalog or code with NullPointerException; products
        // is read between the two checks.
        catalog.getClass();
        List products = catalog.products;
        code.getClass();
        // Surrounding whitespace is trimmed before matching, and a code that is empty after
        // trimming returns null at once. For example, " 12ab " is matched as "12ab".
        String trimmed = StringExt.trim(code).toString();
        int length = trimmed.length();
        Object matchedVariant = null;
        if (length == 0) {
            return null;
        }
        Iterator iterator = products.iterator();
        String empty;
        CodeMatch match;
        // First pass, in product order: a product whose sku matches gives a match with no variant;
        // otherwise its first variant with a matching sku gives product and variant. The unit is
        // "" either way, and the first product with either kind of match wins, so an earlier
        // product's variant beats a later product's own sku.
        do {
            boolean hasNext = iterator.hasNext();
            empty = "";
            if (!hasNext) {
                match = null;
                break;
            }
            CatalogProduct product = (CatalogProduct) iterator.next();
            if (!TextCompare.matches(product.sku, trimmed, true)) {
                Iterator variants = product.variants.iterator();
                Object candidate;
                do {
                    if (!variants.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = variants.next();
                } while (!TextCompare.matches(((CatalogVariant) candidate).sku, trimmed, true));
                CatalogVariant variant = (CatalogVariant) candidate;
                if (variant != null) {
                    match = new CodeMatch(product, variant, "");
                } else {
                    match = null;
                }
            } else {
                match = new CodeMatch(product, null, "");
            }
        } while (match == null);
        if (match != null) {
            return match;
        }
        // Second pass, reached only when no sku matched: the first product in order that owns a
        // matching barcode is returned. It comes with the variant whose id equals the barcode's
        // variantId (null if none) and the barcode's unitId, or "" when that is null.
        for (CatalogProduct product : (List<CatalogProduct>) products) {
            Iterable barcodes = (List) catalog.barcodesByProduct.get(product.id);
            if (barcodes == null) {
                // A product with no entry in barcodesByProduct is treated as having no barcodes
                // and is passed over.
                barcodes = EmptyLists.EMPTY;
            }
            Iterator barcodeIterator = barcodes.iterator();
            Object candidate;
            do {
                if (!barcodeIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = barcodeIterator.next();
            } while (!TextCompare.matches(((ProductBarcode) candidate).code, trimmed, true));
            ProductBarcode barcode = (ProductBarcode) candidate;
            if (barcode != null) {
                Iterator variants = product.variants.iterator();
                while (variants.hasNext()) {
                    Object variantCandidate = variants.next();
                    if (Equality.same(((CatalogVariant) variantCandidate).id, barcode.variantId)) {
                        matchedVariant = variantCandidate;
                        break;
                    }
                }
                CatalogVariant variant = (CatalogVariant) matchedVariant;
                String unitId = barcode.unitId;
                String unit = unitId != null ? unitId : empty;
                return new CodeMatch(product, variant, unit);
            }
        }
        return null;
    }

    // The POS scanner's look-up (StepFunction kind 19): the product the code finds, as findByCode matches it.
    public static final CatalogProduct findProductByQuery(Catalog catalog, String query) {
        CodeMatch match = findByCode(catalog, query);
        // Only the product is kept; the matched variant and unit are dropped, and null is returned
        // when findByCode finds nothing.
        return match != null ? match.product : null;
    }

    // Switches the line to another unit (null for the base unit), rescaling the batch stock cap.
    public static final CartLine applyUnitToCartLine(CartLine cartLine, ProductUnit productUnit) {
        // str is the product:variant:option head of the key (CartHelpers builds keys so). Whatever
        // follows that head in the old key is kept as the prefix.
        String str = cartLine.productId + ":" + cartLine.variantId + ":" + cartLine.optionKey;
        String prefix = StringExt.removePrefix(cartLine.key, str);
        String unitId = cartLine.unitId;
        // A line already on a unit has ":u" plus its unitId removed from the front of the rest, so
        // the old unit does not carry over into the new key. For example, key "p:v:o:u7:x" with
        // unitId "7" leaves ":x".
        String basePrefix = unitId.length() > 0 ? StringExt.removePrefix(prefix, ":u".concat(unitId)) : prefix;
        // d is the new unit's factor, or 1.0 for the base unit, and it becomes the unit factor
        // stored on the copy.
        double d = productUnit != null ? productUnit.factor : 1.0;
        // The new key combines the head, the StringFormatter.join of ":u" and the new unit's id
        // (an empty string for the base unit), and the rest left after the old unit was removed.
        String key = KeyBuilder.build(str, productUnit != null ? StringFormatter.join(":u", productUnit.id) : "", basePrefix);
        String newUnitId = productUnit != null ? productUnit.id : null;
        // A null unit stores an empty id and name instead of null, and a null price.
        String unitIdValue = newUnitId == null ? "" : newUnitId;
        String unitName = productUnit != null ? productUnit.name : null;
        String unitNameValue = unitName == null ? "" : unitName;
        Long price = productUnit != null ? productUnit.price : null;
        // The batch cap is rescaled through base units: new = old × old factor ÷ new factor. For
        // example, 3 of a unit with factor 12 switched to the base unit gives 3 × 12 ÷ 1 = 36, and
        // 24 base units switched to that unit gives 2. A negative cap (no batch) is kept as it is.
        // Under double division a new factor of 0 gives Infinity, or NaN for a zero quantity.
        double quantity = cartLine.maxQty;
        // unitFactor is the line's current factor, so the cap is converted to base units before it
        // is divided by d. The copy then carries the new key, cap, unit id, name, factor and
        // price, with the other arguments passed as written.
        return CartLine.copy(cartLine, key, quantity >= 0.0 ? quantity * cartLine.unitFactor / d : quantity, false, 0.0, 0L, null, 0.0, unitIdValue, unitNameValue, d, price, null, null,
                null, -251658306, 1);
    }
}
