/*
 * Draws the inventory section with Jetpack Compose, and adds a few focus-tree and number helpers
 * at the end. InventoryHost resolves the inventory and detail view models, keeps a saveable route
 * stack and search query, starts effects keyed on them, and shows the route at the top of the
 * stack. InventoryScreen lays out tab chips and an optional store picker, then hands the chosen
 * tab to StockScreen, MovesScreen or DocumentListScreen. AdjustmentScreen and TransferScreen wrap
 * their bodies in StateContainer. Each composable folds per-parameter change bits into a dirty
 * mask, skips when every slot reports unchanged, remembers callbacks until their inputs change,
 * and registers a restart block.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import unnamed.split.HeaderContent;
import unnamed.split.PairCallback;
import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.serialization.json.JsonObject;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import android.content.Context;

import com.garsarix.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Static holder for the inventory composables and helpers; being abstract it cannot be
 * instantiated directly, and it keeps no instance state.
 */
public abstract class InventoryScreensKt {
    public static final int STABLE = 0;

    /**
     * Shows one stock adjustment: a top bar titled by the document's "no_ref" field with the
     * reason label as subtitle, over a StateContainer whose body is AdjustmentBody. The state,
     * saving and online flows are collected here, so any new emission recomposes this screen and
     * the body. Unlike the list screens, it ignores whatever slot bits the caller set and asks the
     * composer about all three parameters on every pass.
     */
    public static final void AdjustmentScreen(InventoryViewModel viewModel, String role, Action onBack, Composer composer,
            int changed) {
        composer.startRestartGroup(-630349384);
        // Each parameter owns a three-bit slot: viewModel bits 1-3, role 4-6, onBack 7-9. The
        // values 4, 32 and 256 mark a change, and 2, 16 and 128 mark none.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(role) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        // 0x93 keeps bit 0 and the "unchanged" bit of each slot, and 146 is that mask without bit
        // 0. For example, a changed role leaves dirty at 2+32+128 = 162, which masks to 130, so
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorPalette palette = (ColorPalette) composer.consume(ThemeLocal.palette);
            // These holders are read below and also handed to AdjustmentBody, so it sees live
            // values rather than a copy taken at this point.
            MutableValueHolder state = StateHelpers.collectAsState(viewModel.state, composer);
            MutableValueHolder saving = StateHelpers.collectAsState(viewModel.saving, composer);
            MutableValueHolder online = StateHelpers.collectAsState(viewModel.network.online, composer);
            // doc may be null; the title, the reason and the header content then each take their
            // fallback path.
            InventoryDoc doc = ((InventoryState) state.getValue()).doc;
            // The root column fills the screen and pads itself for the system insets.
            Modifier rootModifier = InsetModifiers.insetsPadding(SizeModifiers.FILL_MAX_SIZE);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, rootModifier);
            // Emits the root column node. On first composition a LayoutNode is created, and on
            // later passes the existing one is reused. The measure policy, locals, key hash and
            // modifier are then written into it in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(ComposeNodeDefaults.SET_LOCALS, composer, locals);
            Updater.set(ComposeNodeDefaults.SET_HASH, composer, keyHash);
            Updater.applyKeyHash(composer, ComposeNodeDefaults.APPLY_HASH);
            Updater.set(ComposeNodeDefaults.SET_MODIFIER, composer, materialized);
            // This stays null when the document has no reason, so the top bar gets no subtitle.
            String reasonText = null;
            String title;
            if (doc != null) {
                title = JsonUtils.optString("no_ref", doc.data);
            } else {
                title = null;
            }
            // With no doc or no "no_ref", the localized adjust-tab label is used. groupString
            // opens its own group, so the other branch opens and closes an empty group to keep the
            // group structure alike on both paths.
            if (title == null) {
                title = ComposeStrings.groupString(composer, -377184235, R.string.inv_tab_adjust, composer, false);
            } else {
                composer.startReplaceGroup(-377185041);
                composer.endGroup(false);
            }
            String reason;
            if (doc != null) {
                reason = JsonUtils.optString("reason", doc.data);
            } else {
                reason = null;
            }
            // Each branch uses its own replace-group key. When a reason appears or disappears, the
            // slot contents are therefore replaced rather than matched against the old branch.
            if (reason == null) {
                composer.startReplaceGroup(1192273405);
            } else {
                composer.startReplaceGroup(1192273406);
                reasonText = reasonLabel(reason, composer);
            }
            composer.endGroup(false);
            // Shifting by 3 and masking with 0x70 moves onBack's bits 7-9 into bits 4-6, the
            // TopBar slot that receives onBack. HeaderContent draws under the bar from the same
            // doc.
            UiKit.TopBar(title, onBack, null, reasonText,
                    ComposeUtils2.composableLambda(-1305922466, new HeaderContent(doc, (byte) 0), composer), composer,
                    dirty >> 3 & 0x70 | 0x6000, 4);
            // The whole state goes to StateContainer so it can choose between spinner, error and
            // body. AdjustmentBody is only invoked in the body case, and it reads role, the view
            // model, the palette and the three live holders.
            StateContainer((InventoryState) state.getValue(), (Boolean) online.getValue(),
                    ComposeUtils2.composableLambda(2042576274,
                            new AdjustmentBody(role, viewModel, palette, state, online, saving), composer),
                    composer, 3142);
            // Closes the root column node opened above.
            composer.endGroup(true);
        } else {
            // Every slot reported unchanged, so the composer keeps the previous output of this
            // group.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group read observable state. The block then re-calls the
        // screen with the same arguments and the original changed value when that state changes.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EditorScreenRestart(viewModel, role, onBack, changed, (byte) 1);
        }
    }

    /**
     * Picks one of three bodies from an InventoryState: a centered progress indicator while
     * loading, an error message when there is no document, or a scrolling column that shows an
     * offline notice when needed and then runs content with the document. Loading is checked
     * first, so a document that is already present stays hidden until loading ends. The caller's
     * content is invoked only in the third branch.
     */
    public static final void StateContainer(InventoryState state, boolean online, ContentCallback content,
            Composer composer, int changed) {
        // The node setters are read once and shared by the two branches that emit layout nodes.
        NodeSetter setModifier = ComposeNodeDefaults.SET_MODIFIER;
        HashSetter applyHash = ComposeNodeDefaults.APPLY_HASH;
        NodeSetter setHash = ComposeNodeDefaults.SET_HASH;
        NodeSetter setLocals = ComposeNodeDefaults.SET_LOCALS;
        NodeSetter setPolicy = ComposeNodeDefaults.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1696775042);
        // state sits in bits 4-6 and online in bits 7-9. The first slot and content's slot keep
        // whatever the caller passed in changed.
        int dirty = changed | (composer.changedInstance(state) ? 32 : 16) | (composer.changedBoolean(online) ? 256 : 128);
        // 0x493 keeps bit 0 and the unchanged bit of four slots, and the body is skipped only when
        // the result is 1170. The first slot and the content slot can therefore only come from the
        // caller's changed bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorPalette palette = (ColorPalette) composer.consume(ThemeLocal.palette);
            InventoryDoc doc = state.doc;
            boolean loading = state.loading;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ComposeScope columnScope = ComposeScope.INSTANCE;
            Producer nodeFactory = LayoutNode.CONSTRUCTOR;
            // Loading: a box takes the remaining column weight at full width and centers a
            // progress indicator in the palette's accent color.
            if (loading) {
                composer.startReplaceGroup(1486765274);
                Modifier boxModifier = SizeModifiers.fillMaxWidth(columnScope.fillWeight(base, true), 1.0F);
                MeasurePolicy boxPolicy = LayoutPrimitives.boxMeasurePolicy(Alignments.CENTER, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext locals = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierChain.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, boxPolicy);
                Updater.set(setLocals, composer, locals);
                Updater.set(setHash, composer, keyHash);
                Updater.applyKeyHash(composer, applyHash);
                Updater.set(setModifier, composer, materialized);
                ProgressIndicatorKt.progress(null, palette.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                // The first endGroup closes the box node, and the second closes the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (doc == null) {
                composer.startReplaceGroup(1486769953);
                ImageVector icon = AppIcons.error();
                String failed = ResourceStringMapper.string(R.string.stk_failed, composer);
                // errorRes is an optional string resource id. Without it the message gets an empty
                // detail string, never null.
                Number errorRes = state.errorRes;
                String detail;
                if (errorRes == null) {
                    composer.startReplaceGroup(-1154698583);
                    composer.endGroup(false);
                    detail = null;
                } else {
                    composer.startReplaceGroup(-1154698582);
                    detail = ResourceStringMapper.string(errorRes.intValue(), composer);
                    composer.endGroup(false);
                }
                Widgets.MessageState(icon, failed, detail == null ? "" : detail, columnScope.fillWeight(base, true), null,
                        composer, 0, 16);
                composer.endGroup(false);
            } else {
                // A document is present: a vertically scrolling column fills the remaining weight,
                // with 16 horizontal padding and 12 between children.
                composer.startReplaceGroup(1486774875);
                Modifier columnModifier = Paddings.symmetric(Scrolling.scroll(columnScope.fillWeight(base, true),
                        Scrolling.rememberScrollState(composer), true, true), 16.0F, 0.0F, 2);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                        new SpacedArrangement(12.0F, true, new AlignFunction((byte) 2)), Alignments.START, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext locals = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierChain.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, columnPolicy);
                Updater.set(setLocals, composer, locals);
                Updater.set(setHash, composer, keyHash);
                Updater.applyKeyHash(composer, applyHash);
                Updater.set(setModifier, composer, materialized);
                // The offline notice shows when the device is offline or the document itself is
                // flagged offline. Only when both are fine is an empty group emitted instead.
                if (online && !doc.offline) {
                    composer.startReplaceGroup(-1269538661);
                } else {
                    composer.startReplaceGroup(-1010785890);
                    Inputs.Notice(ResourceStringMapper.string(R.string.stk_offline_write, composer), null, composer, 0);
                }
                composer.endGroup(false);
                // The caller's lambda draws the document body inside this column and receives the
                // column scope and the non-null doc.
                content.invoke(columnScope, doc, composer, Integer.valueOf(454));
                // A spacer with 24 bottom padding ends the column, so the last child is not flush
                // with the bottom edge once scrolled.
                LayoutPrimitives.Spacer(Paddings.only(base, 0.0F, 0.0F, 0.0F, 24.0F, 7), composer, 6);
                // Closes the column node and then the replace group, matching the two opens above.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StateContainerRestart(state, online, content, changed, (byte) 3);
        }
    }

    /**
     * Shared list screen used by the adjust, takes and transfer tabs. It shows a search bar bound
     * to model.search, a scrolling row of filter chips, an offline notice when needed, a button
     * that navigates to newRoute, and a paged list whose rows open items through onOpen. Each
     * entry in filters pairs a filter key with a string resource id; a chip is selected when the
     * list state's filter equals its key. searchHint and newLabel are resource ids resolved here.
     */
    public static final void DocumentListScreen(ListModel model, int searchHint, List filters, int newLabel,
            boolean canCreate, boolean online, String newRoute, Callback1 onNavigate, Callback1 onOpen,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1623577900);
        int partial;
        // For each slot, bits already set by the caller win; otherwise the composer is asked. Bit
        // 8 of changed selects an identity check for model, and bit 0x200 does the same for
        // filters.
        if ((changed & 6) == 0) {
            partial = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2)
                    | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= composer.changedInt(searchHint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partial |= ((changed & 0x200) == 0 ? composer.changed(filters) : composer.changedInstance(filters)) ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            partial |= composer.changedInt(newLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partial |= composer.changedBoolean(canCreate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            partial |= composer.changedBoolean(online) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            partial |= composer.changed(newRoute) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            partial |= composer.changedInstance(onNavigate) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            partial |= composer.changedInstance(onOpen) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? partial | (composer.changed(modifier) ? 536870912 : 268435456)
                : partial;
        // 0x12492493 keeps bit 0 and the unchanged bit of all ten slots. 306783378 is the same
        // mask without bit 0, so the body is skipped only when all ten parameters are unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ColorPalette palette = (ColorPalette) composer.consume(ThemeLocal.palette);
            // Collecting model.state makes changes to the query, filter, offline flag and paged
            // data recompose this screen.
            StateHolder listState = StateHelpers.collectAsState(model.state, composer);
            // Outer column: 12 between children, start-aligned, laid out with the caller's
            // modifier.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignFunction((byte) 2)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Producer nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeDefaults.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeDefaults.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setHash = ComposeNodeDefaults.SET_HASH;
            Updater.set(setHash, composer, keyHashValue);
            HashSetter applyHash = ComposeNodeDefaults.APPLY_HASH;
            Updater.applyKeyHash(composer, applyHash);
            NodeSetter setModifier = ComposeNodeDefaults.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            String query = ((ListState) listState.getValue()).query;
            // modelBits is 4 when model is known to have changed. The remembered search, filter,
            // reload and more callbacks are rebuilt then, or when the identity-check bit is set
            // and the instance differs.
            int modelBits = dirty & 0xe;
            int searchChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1;
            Object searchRef = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // EMPTY marks the first pass. The stored method reference gives the search bar the
            // same object on later passes until model changes.
            if (searchChanged != 0 || searchRef == empty) {
                MethodRef1 ref = new MethodRef1(1, model, ListModel.class, "search", "search(Ljava/lang/String;)V", 0,
                        (byte) 20);
                composer.updateRememberedValue(ref);
                searchRef = ref;
            }
            Inputs.SearchBar(query, (Callback1) (FunctionReferenceImpl) searchRef,
                    ResourceStringMapper.string(searchHint, composer), null, null, composer, 0, 24);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The filter row spans the full width, scrolls horizontally, and centers chips
            // vertically with 8 between them.
            Modifier rowModifier = Scrolling.scroll(SizeModifiers.fillMaxWidth(base, 1.0F),
                    Scrolling.rememberScrollState(composer), true, false);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignFunction((byte) 2)), Alignments.CENTER_VERTICALLY,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierChain.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeHash(rowKeyHash, composer, setHash, composer, applyHash);
            // This call writes the row modifier, opens a group, and returns an iterator over
            // filters. The loop then emits one chip per pair, in list order.
            Iterator iterator = ComposeHelpers.setModifierAndIterate(composer, rowMaterialized, setModifier,
                    -289778407, filters);
            while (iterator.hasNext()) {
                Pair option = (Pair) iterator.next();
                String key = (String) option.getFirst();
                // The pair's second element is a string resource id, resolved here to the chip's
                // label.
                String label = ResourceStringMapper.string(((Number) option.getSecond()).intValue(), composer);
                boolean selected = ((ListState) listState.getValue()).filter.equals(key);
                // Each chip's click lambda is remembered per iteration and replaced when model or
                // that key changes. Two pairs with the same key give two chips that select the
                // same filter.
                boolean clickChanged = (modelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(model))
                        | composer.changed(key);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ListFilterClick(model, key, (byte) 12);
                    composer.updateRememberedValue(onClick);
                }
                Widgets.Chip(label, selected, (Action) onClick, null, composer, 0, 8);
            }
            // Closes the loop group and then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
            // The notice appears when the network is down or the list state marks its data as
            // offline.
            if (online && !((ListState) listState.getValue()).offline) {
                composer.startReplaceGroup(1853648544);
            } else {
                composer.startReplaceGroup(-217301224);
                Inputs.Notice(ResourceStringMapper.string(R.string.stk_offline_list, composer), null, composer, 0);
            }
            composer.endGroup(false);
            String newText = ResourceStringMapper.string(newLabel, composer);
            // 0x380000 isolates newRoute's slot and 0x1c00000 isolates onNavigate's slot. 1048576
            // and 8388608 are the changed value of each, so the new-document click is rebuilt when
            // either changes.
            int navigateChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object onNew = composer.rememberedValue();
            if (navigateChanged != 0 || onNew == empty) {
                onNew = new ValueClick(onNavigate, newRoute, (byte) 2);
                composer.updateRememberedValue(onNew);
            }
            // dirty << 3 masked by 0x70000 moves canCreate's slot (bits 13-15) to bits 16-18, the
            // slot of the button's sixth argument, which receives canCreate. Its change state
            // therefore passes straight through.
            Widgets.PrimaryButton(newText, (Action) onNew, SizeModifiers.fillMaxWidth(base, 1.0F), null,
                    AppIcons.add(), canCreate, false, false, composer, 0x70000 & dirty << 3 | 0x180, 200);
            ListState value = (ListState) listState.getValue();
            int reloadChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1;
            Object reloadRef = composer.rememberedValue();
            if (reloadChanged != 0 || reloadRef == empty) {
                MethodRef0 ref = new MethodRef0(0, model, ListModel.class, "reload", "reload()V", 0, (byte) 19);
                composer.updateRememberedValue(ref);
                reloadRef = ref;
            }
            Action onReload = (Action) (FunctionReferenceImpl) reloadRef;
            int moreChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1;
            Object moreRef = composer.rememberedValue();
            if (moreChanged != 0 || moreRef == empty) {
                moreRef = new MethodRef0(0, model, ListModel.class, "more", "more()V", 0, (byte) 20);
                composer.updateRememberedValue(moreRef);
            }
            Action onMore = (Action) (FunctionReferenceImpl) moreRef;
            String emptyTitle = ResourceStringMapper.string(R.string.inv_docs_empty_title, composer);
            String emptyBody = ResourceStringMapper.string(R.string.inv_docs_empty_body, composer);
            // The key selector has no inputs, so it is created once and kept for the life of this
            // group.
            Object keySelector = composer.rememberedValue();
            if (keySelector == empty) {
                keySelector = new KeySelector((byte) 20);
                composer.updateRememberedValue(keySelector);
            }
            // PagedList gets the whole list state along with the reload and more callbacks, and it
            // takes the remaining weight. Each row is drawn by DocumentRowContent, which opens the
            // item through onOpen.
            UiKit.PagedList(value, onReload, onMore, emptyTitle, emptyBody, (Callback1) keySelector,
                    new WeightModifier(1.0F, true), null,
                    ComposeUtils2.composableLambda(-268346511, new DocumentRowContent(onOpen, palette, (byte) 0),
                            composer),
                    composer, 100859912, 128);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block repeats every argument, so a state-driven recomposition redraws
            // the list with the same configuration.
            restartScope.block = new DocumentListRestart(model, searchHint, filters, newLabel, canCreate, online,
                    newRoute, onNavigate, onOpen, modifier, changed);
        }
    }

    /**
     * Inventory home screen: a top bar with back, a row of five tab chips, an optional store
     * picker, and the body of the selected tab. "adjust", "takes" and "transfer" each show
     * DocumentListScreen with their own list model, status filters, search hint and new route;
     * "stock" shows StockScreen. Every other value, "moves" included, shows MovesScreen. A tab
     * click only calls onTab with the key, so the caller owns selectedTab and must pass the new
     * value back.
     */
    public static final void InventoryScreen(String companyId, InventoryViewModel viewModel, String selectedTab,
            Callback1 onTab, Modifier modifier, Action onBack, Callback1 onOpenAdjust, Callback1 onOpenTransfer,
            Callback1 onOpenTake, Callback1 onNavigate, Composer composer, int changed) {
        // These labels are shared by the status filters of more than one tab.
        Integer draftLabel = R.string.stk_st_draft;
        Integer allLabel = R.string.stk_all;
        composer.startRestartGroup(-1414881282);
        int dirty;
        // companyId uses bits 1-3, viewModel 4-6, selectedTab 7-9 and onTab 10-12, continuing up
        // to onNavigate at 28-30. A slot the caller already set is kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(companyId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedTab) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTab) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenAdjust) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenTransfer) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onOpenTake) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 536870912 : 268435456;
        }
        // The same ten-slot test as DocumentListScreen: the body is skipped only when every
        // parameter reports unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ColorPalette palette = (ColorPalette) composer.consume(ThemeLocal.palette);
            StateHolder state = StateHelpers.collectAsState(viewModel.state, composer);
            StateHolder online = StateHelpers.collectAsState(viewModel.network.online, composer);
            // The array order is the chip order on screen. Each pair holds the key matched by the
            // switch below and a label resource.
            Pair[] tabArray = new Pair[5];
            Integer stockLabel = R.string.inv_tab_stock;
            tabArray[0] = new Pair("stock", stockLabel);
            Integer takesLabel = R.string.inv_tab_takes;
            tabArray[1] = new Pair("takes", takesLabel);
            Integer adjustLabel = R.string.inv_tab_adjust;
            tabArray[2] = new Pair("adjust", adjustLabel);
            Integer transferLabel = R.string.inv_tab_transfer;
            tabArray[3] = new Pair("transfer", transferLabel);
            Integer movesLabel = R.string.inv_tab_moves;
            tabArray[4] = new Pair("moves", movesLabel);
            List tabs = CollectionUtils.listOf(tabArray);
            boolean canCreate;
            // Creating documents needs both a live connection and the create permission on
            // "inventory" for companyId. When offline, the new-document buttons in the list tabs
            // receive false.
            if ((Boolean) online.getValue() && RolePermissions.allows(companyId, "inventory", Permission.Create, 8)) {
                canCreate = true;
            } else {
                canCreate = false;
            }
            // Shifting by 12 moves onBack's bits 16-18 down to bits 4-6, the TopBar slot that
            // receives onBack.
            int shifted = dirty >> 12;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Producer nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeDefaults.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeDefaults.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setHash = ComposeNodeDefaults.SET_HASH;
            Updater.set(setHash, composer, keyHashValue);
            HashSetter applyHash = ComposeNodeDefaults.APPLY_HASH;
            Updater.applyKeyHash(composer, applyHash);
            NodeSetter setModifier = ComposeNodeDefaults.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            UiKit.TopBar(ResourceStringMapper.string(R.string.nav_inventory, composer), onBack, null, null, null,
                    composer, shifted & 0x70, 28);
            // The content column below the bar takes all remaining height, with 16 horizontal
            // padding and 12 between items.
            Modifier contentModifier = Paddings.symmetric(new WeightModifier(1.0F, true), 16.0F, 0.0F, 2);
            ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignFunction((byte) 2)), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierChain.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, contentPolicy);
            Updater.set(setLocals, composer, contentLocals);
            ComposeHelpers.setCompositeHash(contentKeyHash, composer, setHash, composer, applyHash);
            Updater.set(setModifier, composer, contentMaterialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = Scrolling.scroll(SizeModifiers.fillMaxWidth(base, 1.0F),
                    Scrolling.rememberScrollState(composer), true, false);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignFunction((byte) 2)), Alignments.CENTER_VERTICALLY,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierChain.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeHash(rowKeyHash, composer, setHash, composer, applyHash);
            // One chip is emitted per tab, with the iterator running inside a group this call
            // opens.
            Iterator iterator = ComposeHelpers.setModifierAndIterate(composer, rowMaterialized, setModifier,
                    -1713813163, tabs);
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerCompanion.EMPTY;
                if (!hasNext) {
                    break;
                }
                Pair tab = (Pair) iterator.next();
                String tabKey = (String) tab.getFirst();
                String tabText = ResourceStringMapper.string(((Number) tab.getSecond()).intValue(), composer);
                boolean selected = Equality.areEqual(selectedTab, tabKey);
                // This is true when onTab's slot reports changed. Every tab's click is then
                // rebuilt, as it is when the tab key differs from the last pass.
                boolean tabCallbackChanged = (dirty & 0x1c00) == 2048;
                boolean clickChanged = composer.changed(tabKey) | tabCallbackChanged;
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ValueClick(onTab, tabKey, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                Widgets.Chip(tabText, selected, (Action) onClick, null, composer, 0, 8);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The picker is shown only with two or more stores. With one store or none, an empty
            // group takes its place.
            if (((InventoryState) state.getValue()).stores.size() > 1) {
                composer.startReplaceGroup(8283863);
                String storeLabel = ResourceStringMapper.string(R.string.inv_store, composer);
                // The first option has an empty id and the all-stores label, so choosing it sends
                // "" to setStore. The stores follow in list order with their id and name, so three
                // stores give four options.
                List allStores = CollectionUtils.listOfOne(
                        new StoreOption("", ResourceStringMapper.string(R.string.inv_all_stores, composer)));
                Iterable stores = ((InventoryState) state.getValue()).stores;
                // The capacity is the collection's size, or 10 when the iterable has no known
                // size.
                ArrayList storeOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(stores, 10));
                for (Store store : (Iterable<Store>) stores) {
                    storeOptions.add(new StoreOption(store.id, store.name));
                }
                ArrayList options = CollectionUtils.plus(allStores, storeOptions);
                // The picker shows the current store id from state, and setStore updates it in the
                // view model, which flows back here through state.
                String storeId = ((InventoryState) state.getValue()).storeId;
                // (dirty & 0x70) == 32 means viewModel changed. In that case, or when the identity
                // bit is set and the instance differs, the setStore reference is rebuilt.
                int storeChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel))
                        ? 0 : 1;
                Object setStoreRef = composer.rememberedValue();
                if (storeChanged != 0 || setStoreRef == empty) {
                    MethodRef1 ref = new MethodRef1(1, viewModel, InventoryViewModel.class, "setStore",
                            "setStore(Ljava/lang/String;)V", 0, (byte) 21);
                    composer.updateRememberedValue(ref);
                    setStoreRef = ref;
                }
                Inputs.Picker(storeLabel, options, storeId, (Callback1) (FunctionReferenceImpl) setStoreRef,
                        SizeModifiers.fillMaxWidth(base, 1.0F), false, null, composer, 24576, 224);
            } else {
                composer.startReplaceGroup(256989072);
            }
            composer.endGroup(false);
            // A switch on a String throws NullPointerException for null, so selectedTab must
            // always hold a key.
            switch (selectedTab) {
                case "adjust":
                    {
                        composer.startReplaceGroup(8304100);
                        // Status filters for adjustments: an empty key for all, then draft and
                        // submitted.
                        ListModel adjustments = viewModel.adjustments;
                        Pair[] statuses = new Pair[3];
                        statuses[0] = new Pair("", allLabel);
                        statuses[1] = new Pair("draft", draftLabel);
                        Integer submittedLabel = R.string.stk_st_submitted;
                        statuses[2] = new Pair("submitted", submittedLabel);
                        // dirty >> 6 moves onNavigate from bits 28-30 to 22-24, its
                        // DocumentListScreen slot. dirty << 6 moves onOpenAdjust from 19-21 to
                        // 25-27, the onOpen slot. 0x8 selects the identity check for the model,
                        // and 0x180000 sets fixed bits in the newRoute slot, which receives a
                        // literal.
                        DocumentListScreen(adjustments, R.string.inv_search_adjust, CollectionUtils.listOf(statuses),
                                R.string.inv_adjust_new, canCreate, (Boolean) online.getValue(), "adjnew", onNavigate,
                                onOpenAdjust, new WeightModifier(1.0F, true), composer,
                                dirty >> 6 & 0x1c00000 | 0x180008 | 0xe000000 & dirty << 6);
                        composer.endGroup(false);
                        break;
                    }
                case "stock":
                    {
                        composer.startReplaceGroup(8291765);
                        String storeId = ((InventoryState) state.getValue()).storeId;
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // PairCallback holds both the view model and onTab, so it is rebuilt when
                        // either one's slot reports a change.
                        int openChanged = ((dirty & 0x70) != 32
                                && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1)
                                | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                        Object onOpen = composer.rememberedValue();
                        if (openChanged != 0 || onOpen == empty) {
                            onOpen = new PairCallback(viewModel, onTab, (byte) 29);
                            composer.updateRememberedValue(onOpen);
                        }
                        // dirty >> 3 moves viewModel from bits 4-6 to 1-3, and dirty << 3 moves
                        // companyId from bits 1-3 to 4-6. Bits 4-6 are the slot of StockScreen's
                        // second parameter, which receives companyId. 8 turns on the identity
                        // check for the view model.
                        StockScreen(viewModel, companyId, storeId, weight, (Callback1) onOpen, composer,
                                8 | dirty >> 3 & 0xe | dirty << 3 & 0x70);
                        composer.endGroup(false);
                        break;
                    }
                case "takes":
                    {
                        composer.startReplaceGroup(8295955);
                        ListModel takes = viewModel.takes;
                        Pair[] statuses = new Pair[3];
                        statuses[0] = new Pair("", allLabel);
                        statuses[1] = new Pair("draft", draftLabel);
                        Integer postedLabel = R.string.stk_st_posted;
                        statuses[2] = new Pair("posted", postedLabel);
                        // Same layout as the adjust tab, except onOpenTake already sits in bits
                        // 25-27, the onOpen slot, so it is masked without shifting.
                        DocumentListScreen(takes, R.string.inv_search_take, CollectionUtils.listOf(statuses),
                                R.string.inv_take_new, canCreate, (Boolean) online.getValue(), "takenew", onNavigate,
                                onOpenTake, new WeightModifier(1.0F, true), composer,
                                dirty >> 6 & 0x1c00000 | 0x180008 | 0xe000000 & dirty);
                        composer.endGroup(false);
                        break;
                    }
                case "transfer":
                    {
                        composer.startReplaceGroup(8312911);
                        ListModel transfers = viewModel.transfers;
                        Pair[] statuses = new Pair[5];
                        statuses[0] = new Pair("", allLabel);
                        statuses[1] = new Pair("draft", draftLabel);
                        Integer sentLabel = R.string.stk_st_sent;
                        statuses[2] = new Pair("sent", sentLabel);
                        Integer receivedLabel = R.string.stk_st_received;
                        statuses[3] = new Pair("received", receivedLabel);
                        Integer canceledLabel = R.string.stk_st_canceled;
                        statuses[4] = new Pair("canceled", canceledLabel);
                        // onOpenTransfer sits in bits 22-24, so shifting left by 3 places it in
                        // the onOpen slot at 25-27.
                        DocumentListScreen(transfers, R.string.inv_search_transfer, CollectionUtils.listOf(statuses),
                                R.string.inv_transfer_new, canCreate, (Boolean) online.getValue(), "xfernew",
                                onNavigate, onOpenTransfer, new WeightModifier(1.0F, true), composer,
                                dirty >> 6 & 0x1c00000 | 0x180008 | 0xe000000 & dirty << 3);
                        composer.endGroup(false);
                        break;
                    }
                // Any key not matched above, "moves" included, lands here.
                default:
                    composer.startReplaceGroup(8323571);
                    // dirty >> 3 moves viewModel's slot to bits 1-3, and 8 selects the identity
                    // check for it.
                    MovesScreen(viewModel, new WeightModifier(1.0F, true), composer, 8 | dirty >> 3 & 0xe);
                    composer.endGroup(false);
                    break;
            }
            // Closes the content column and then the root column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InventoryScreenRestart(companyId, viewModel, selectedTab, onTab, modifier, onBack,
                    onOpenAdjust, onOpenTransfer, onOpenTake, onNavigate, changed);
        }
    }

    /**
     * Top-level host for the inventory section. It resolves InventoryViewModel and DetailViewModel
     * from the nearest ViewModelStoreOwner, unless the caller's values are kept with valid
     * defaults. It keeps a saveable stack of route strings and a saveable query, and shows the
     * last route through AnimatedHost. Launched effects tie the view models to the host: two keyed
     * on Unit, one per query text, one for navigation, and one per route. System back goes through
     * BackHandlerAction while more than one route is stacked.
     */
    public static final void InventoryHost(String role, Action onBack, InventoryViewModel viewModel,
            DetailViewModel detailViewModel, Composer composer, int changed) {
        composer.startRestartGroup(1551015668);
        int partial = changed | (composer.changed(role) ? 4 : 2);
        // OR-ing 0x480 writes the unchanged bit into the viewModel and detailViewModel slots (bits
        // 7-9 and 10-12). Only role and onBack then decide whether the body may be skipped.
        int dirty = ((changed & 0x30) == 0 ? partial | (composer.changedInstance(onBack) ? 32 : 16) : partial) | 0x480;
        InventoryViewModel resolvedViewModel;
        DetailViewModel resolvedDetail;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Between startDefaults and endDefaults, the two view models are either taken from the
            // caller or resolved.
            composer.startDefaults();
            int finalDirty;
            DetailViewModel detail;
            // Bit 0 of changed with valid defaults means the defaults were computed on an earlier
            // pass, so the passed view models are reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x1f80 drops the two view-model slots (bits 7-12) before finalDirty is
                // used below.
                finalDirty = dirty & ~0x1f80;
                resolvedViewModel = viewModel;
                detail = detailViewModel;
            } else {
                // With no ViewModelStoreOwner in the composition, an illegal-state error is
                // reported with this message and the host returns before drawing anything.
                ViewModelOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    ErrorReporter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The inventory view model comes from ViewModels.resolve, using the factory
                // returned by SearchViewModel.factory for the Android context and the owner's
                // creation extras.
                ViewModelProvider.Factory scopeHolder = SearchViewModel.factory((Context) composer.consume(AndroidLocals.CONTEXT));
                ExtrasBundle extras = OwnerExtras.creationExtras(owner);
                resolvedViewModel = (InventoryViewModel) ViewModels.resolve(
                        ClassRefs.kotlinClass(InventoryViewModel.class), owner, null, scopeHolder, extras, composer);
                ViewModelOwner detailOwner = LocalOwners.current(composer);
                if (detailOwner == null) {
                    ErrorReporter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The detail view model is resolved the same way, with its own factory and the
                // owner's extras.
                ViewModelProvider.Factory detailScopeHolder = DetailViewModel.factory((Context) composer.consume(AndroidLocals.CONTEXT));
                ExtrasBundle detailExtras = OwnerExtras.creationExtras(detailOwner);
                detail = (DetailViewModel) ViewModels.resolve(ClassRefs.kotlinClass(DetailViewModel.class),
                        detailOwner, null, detailScopeHolder, detailExtras, composer);
                finalDirty = dirty & ~0x1f80;
            }
            composer.endDefaults();
            resolvedDetail = detail;
            Object[] stackInputs = new Object[0];
            // The stack is saved through a list saver, so it is restored after the activity is
            // recreated. The remembered Producer builds its first content.
            StateSaver stackSaver = Savers.listSaver(new SaveLambda((byte) 6), new RestoreLambda((byte) 28));
            Object stackInit = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (stackInit == empty) {
                stackInit = new Producer((byte) 20);
                composer.updateRememberedValue(stackInit);
            }
            RouteStack backStack = (RouteStack) UiKit.rememberSaveableWithSaver(stackInputs, stackSaver,
                    (Action) stackInit, composer, 384);
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new Producer((byte) 21);
                composer.updateRememberedValue(queryInit);
            }
            // The query is saveable too, and the same holder is shared with the top bar, the
            // search effect and the navigation effect.
            MutableValueHolder query = (MutableValueHolder) UiKit.rememberSaveable(queryInputs, (Action) queryInit,
                    composer, 48);
            // The screen shown is always the route at the end of the stack.
            String route = (String) IterableUtils.last(backStack);
            Notifier notifier = (Notifier) composer.consume(LocalNotifier.KEY);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            ScopeHandle handle = Remembers.rememberHandle(composer);
            MutableValueHolder editorState = StateHelpers.collectAsState(resolvedViewModel.state, composer);
            // (finalDirty & 0x70) == 32 means onBack changed. The back action is then rebuilt, as
            // it is when the stack object changes.
            boolean backChanged = composer.changed(backStack) | (finalDirty & 0x70) == 32;
            Object goBack = composer.rememberedValue();
            if (backChanged || goBack == empty) {
                goBack = new BackHandlerAction(backStack, onBack, (byte) 0);
                composer.updateRememberedValue(goBack);
            }
            Action onGoBack = (Action) goBack;
            // With one route or fewer, the handler is disabled and a back press goes to handlers
            // outside this host. With two routes, the press reaches onGoBack.
            int depth = backStack.size();
            boolean canPop = true;
            if (depth <= 1) {
                canPop = false;
            }
            // The wrapper is remembered separately, so BackHandler keeps the same action object
            // while onGoBack stays the same.
            boolean goBackChanged = composer.changed(onGoBack);
            Object backAction = composer.rememberedValue();
            if (goBackChanged || backAction == empty) {
                backAction = new ActionWrapper(onGoBack, (byte) 5);
                composer.updateRememberedValue(backAction);
            }
            BackHandling.BackHandler(canPop, (Action) backAction, composer, 0, 0);
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object startEffect = composer.rememberedValue();
            if (viewModelChanged || startEffect == empty) {
                startEffect = new ViewModelEffect(resolvedViewModel, null, (byte) 7);
                composer.updateRememberedValue(startEffect);
            }
            Function2 startBlock = (Function2) startEffect;
            Unit unit = UnitValue.INSTANCE;
            // Keyed on Unit, this effect starts once when the host enters composition. A rebuilt
            // block does not restart it, because the key never changes.
            Effects.launched(startBlock, composer, unit);
            String queryValue = (String) query.getValue();
            boolean queryChanged = composer.changedInstance(resolvedViewModel) | composer.changed(query);
            Object searchEffect = composer.rememberedValue();
            if (queryChanged || searchEffect == empty) {
                searchEffect = new SearchEffect(resolvedViewModel, query, null, (byte) 6);
                composer.updateRememberedValue(searchEffect);
            }
            // Keyed on the query text, so each edit cancels the running search effect and starts a
            // new one with the current value.
            Effects.launched((Function2) searchEffect, composer, queryValue);
            boolean contextChanged = composer.changedInstance(context);
            Object contextCallback = composer.rememberedValue();
            if (contextChanged || contextCallback == empty) {
                contextCallback = new ContextCallback(context, (byte) 0);
                composer.updateRememberedValue(contextCallback);
            }
            // showMessage wraps the context. It goes to the message and navigation effects, and a
            // new context rebuilds it.
            Callback1 showMessage = (Callback1) contextCallback;
            // The message effect is keyed on Unit as well. A block rebuilt from changed inputs is
            // only used if the effect is launched again.
            boolean messageChanged = composer.changedInstance(resolvedViewModel) | composer.changed(notifier)
                    | composer.changedInstance(context) | composer.changed(showMessage);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                MessageEffect effect = new MessageEffect(resolvedViewModel, notifier, context, showMessage, null);
                composer.updateRememberedValue(effect);
                messageEffect = effect;
            }
            Effects.launched((Function2) messageEffect, composer, unit);
            // The navigation effect captures detail, notifier, context, showMessage, the scope
            // handle, the view model, the stack and the query, and it is rebuilt when any of them
            // changes.
            boolean navigationChanged = composer.changedInstance(detail) | composer.changed(notifier)
                    | composer.changedInstance(context) | composer.changed(showMessage)
                    | composer.changedInstance(handle) | composer.changedInstance(resolvedViewModel)
                    | composer.changed(backStack) | composer.changed(query);
            Object navigationEffect = composer.rememberedValue();
            if (navigationChanged || navigationEffect == empty) {
                NavigationEffect effect = new NavigationEffect(detail, notifier, context, showMessage, handle,
                        resolvedViewModel, backStack, query, null);
                composer.updateRememberedValue(effect);
                navigationEffect = effect;
            }
            Effects.launched((Function2) navigationEffect, composer, unit);
            // The argument is the text after ':' in the current route; for example, "doc:42" gives
            // "42".
            String routeArgument = StringUtils.substringAfter(':', route, "");
            boolean routeChanged = composer.changed(route) | composer.changedInstance(detail)
                    | composer.changed(editorState) | composer.changed(routeArgument)
                    | composer.changedInstance(resolvedViewModel);
            Object routeEffect = composer.rememberedValue();
            if (routeChanged || routeEffect == empty) {
                RouteEffect effect = new RouteEffect(route, detail, routeArgument, resolvedViewModel, editorState, null,
                        (byte) 2);
                composer.updateRememberedValue(effect);
                routeEffect = effect;
            }
            // Keyed on route, so each change of the top route restarts this effect with the new
            // route, its argument and the editor state.
            Effects.launched((Function2) routeEffect, composer, route);
            // The top bar gets role, the view model, the query, onBack and the stack. content also
            // receives topBar, so the bar reaches both AnimatedHost and HostContent.
            ContentCallback topBar = ComposeUtils2.composableLambda(122536643,
                    new HostTopBar(role, resolvedViewModel, query, onBack, backStack), composer);
            ContentCallback content = ComposeUtils2.composableLambda(-940510320,
                    new HostContent(route, detail, role, onGoBack, resolvedViewModel, topBar), composer);
            // AnimatedHost takes route as its target state and uses the default transitions.
            UiKit.AnimatedHost(route, true, topBar, Transitions.DEFAULT, content, composer, 28080);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the passed view models are kept so the restart block
            // re-calls with the same objects.
            resolvedViewModel = viewModel;
            resolvedDetail = detailViewModel;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HostRestart(role, onBack, resolvedViewModel, resolvedDetail, changed, (byte) 1);
        }
    }

    /**
     * List of stock moves from viewModel.moves. It shows a search bar with a trailing action that
     * starts a launcher, an offline notice when needed, and a paged list of MoveRowContent rows.
     * The launcher callback and the effect callback are both LauncherCallback instances around the
     * view model, rebuilt only when the view model's slot reports a change. It has no filter chips
     * and no create button.
     */
    public static final void MovesScreen(InventoryViewModel viewModel, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-2048739733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the unchanged bits of viewModel and modifier, and 18 means both
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette palette = (ColorPalette) composer.consume(ThemeLocal.palette);
            StateHolder movesState = StateHelpers.collectAsState(viewModel.moves.state, composer);
            StateHolder online = StateHelpers.collectAsState(viewModel.network.online, composer);
            // viewModelBits equal to 4 marks a changed view model, and it drives the rebuild of
            // both launcher callbacks.
            int viewModelBits = dirty & 0xe;
            int launcherChanged = viewModelBits != 4
                    && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object launcherCallback = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (launcherChanged != 0 || launcherCallback == empty) {
                launcherCallback = new LauncherCallback(viewModel, (byte) 2);
                composer.updateRememberedValue(launcherCallback);
            }
            // rememberLauncher turns the remembered callback into an action, which SearchTrailing
            // receives as the search bar's trailing content.
            Action launch = Launchers.rememberLauncher((Callback1) launcherCallback, composer, 0);
            int effectChanged = viewModelBits != 4
                    && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object effectCallback = composer.rememberedValue();
            if (effectChanged != 0 || effectCallback == empty) {
                effectCallback = new LauncherCallback(viewModel, (byte) 3);
                composer.updateRememberedValue(effectCallback);
            }
            Launchers.LaunchEffect(false, null, (Callback1) effectCallback, composer, 0, 3);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignFunction((byte) 2)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(ComposeNodeDefaults.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodeDefaults.SET_HASH, composer, keyHashValue);
            Updater.applyKeyHash(composer, ComposeNodeDefaults.APPLY_HASH);
            Updater.set(ComposeNodeDefaults.SET_MODIFIER, composer, materialized);
            String query = ((ListState) movesState.getValue()).query;
            // Search, reload and more are method references on viewModel.moves itself. They are
            // rebuilt when that list model instance changes, not when the view model's slot
            // changes.
            ListModel searchModel = viewModel.moves;
            boolean searchChanged = composer.changedInstance(searchModel);
            Object searchRef = composer.rememberedValue();
            if (searchChanged || searchRef == empty) {
                searchRef = new MethodRef1(1, searchModel, ListModel.class, "search", "search(Ljava/lang/String;)V", 0,
                        (byte) 22);
                composer.updateRememberedValue(searchRef);
            }
            Inputs.SearchBar(query, (Callback1) (FunctionReferenceImpl) searchRef,
                    ResourceStringMapper.string(R.string.inv_search_moves, composer), null,
                    ComposeUtils2.composableLambda(-1693417131, new SearchTrailing(launch, palette, (byte) 2), composer),
                    composer, 24576, 8);
            // The notice shows when the network is down or the moves list reports offline data.
            if ((Boolean) online.getValue() && !((ListState) movesState.getValue()).offline) {
                composer.startReplaceGroup(-14078175);
            } else {
                composer.startReplaceGroup(-277550473);
                Inputs.Notice(ResourceStringMapper.string(R.string.stk_offline_list, composer), null, composer, 0);
            }
            composer.endGroup(false);
            ListState value = (ListState) movesState.getValue();
            ListModel reloadModel = viewModel.moves;
            boolean reloadChanged = composer.changedInstance(reloadModel);
            Object reloadRef = composer.rememberedValue();
            if (reloadChanged || reloadRef == empty) {
                reloadRef = new MethodRef0(0, reloadModel, ListModel.class, "reload", "reload()V", 0, (byte) 21);
                composer.updateRememberedValue(reloadRef);
            }
            Action onReload = (Action) (FunctionReferenceImpl) reloadRef;
            ListModel moreModel = viewModel.moves;
            boolean moreChanged = composer.changedInstance(moreModel);
            Object moreRef = composer.rememberedValue();
            if (moreChanged || moreRef == empty) {
                moreRef = new MethodRef0(0, moreModel, ListModel.class, "more", "more()V", 0, (byte) 22);
                composer.updateRememberedValue(moreRef);
            }
            Action onMore = (Action) (FunctionReferenceImpl) moreRef;
            // These texts are shown by PagedList when the list has no items.
            String emptyTitle = ResourceStringMapper.string(R.string.inv_moves_empty_title, composer);
            String emptyBody = ResourceStringMapper.string(R.string.inv_moves_empty_body, composer);
            Object keySelector = composer.rememberedValue();
            if (keySelector == empty) {
                keySelector = new KeySelector((byte) 19);
                composer.updateRememberedValue(keySelector);
            }
            // The list takes the remaining weight, and its rows are drawn by MoveRowContent with
            // the palette.
            UiKit.PagedList(value, onReload, onMore, emptyTitle, emptyBody, (Callback1) keySelector,
                    new WeightModifier(1.0F, true), null,
                    ComposeUtils2.composableLambda(-2008564187, new MoveRowContent(palette, (byte) 1), composer),
                    composer, 100859912, 128);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MovesScreenRestart(viewModel, modifier, changed, (byte) 7);
        }
    }

    /**
     * Stock-level list from viewModel.stock. It shows a search bar with a launcher action, a row
     * of four filter chips (all, low, out, in), an offline notice when needed, and a paged list.
     * The low and out chips show counts taken from the list state's "widgets" extra. Rows are
     * drawn by StockRowContent with onOpen and storeId, and a StockRowFactory is passed to
     * PagedList as a further per-row callback.
     */
    public static final void StockScreen(InventoryViewModel viewModel, String role, String storeId, Modifier modifier,
            Callback1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-925549902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(storeId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        // 0x2483 checks bit 0 and the unchanged bits of viewModel (1-3), storeId (7-9), modifier
        // (10-12) and onOpen (13-15). The role slot, bits 4-6, is not part of the test.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2483) != 9346)) {
            ColorPalette palette = (ColorPalette) composer.consume(ThemeLocal.palette);
            // Both the chips and the list read this one holder, so a new stock state updates
            // counts, selection and rows together.
            StateHolder stockState = StateHelpers.collectAsState(viewModel.stock.state, composer);
            StateHolder online = StateHelpers.collectAsState(viewModel.network.online, composer);
            // A missing "widgets" entry, or one that is not a JsonObject, gives counts of 0 and 0.
            // The chips then show no numbers.
            Object widgets = ((ListState) stockState.getValue()).extras.get("widgets");
            JsonObject widgetData;
            if (widgets instanceof JsonObject) {
                widgetData = (JsonObject) widgets;
            } else {
                widgetData = null;
            }
            StockCounts counts;
            if (widgetData == null) {
                counts = new StockCounts(0L, 0L);
            } else {
                // For example, {"low":3,"out":0} gives low 3 and out 0.
                counts = new StockCounts(JsonUtils.optLong("low", widgetData), JsonUtils.optLong("out", widgetData));
            }
            // viewModelBits equal to 4 marks a changed view model. Every callback built around the
            // view model below is rebuilt then.
            int viewModelBits = dirty & 0xe;
            int launcherChanged = viewModelBits != 4
                    && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object launcherCallback = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (launcherChanged != 0 || launcherCallback == empty) {
                launcherCallback = new LauncherCallback(viewModel, (byte) 0);
                composer.updateRememberedValue(launcherCallback);
            }
            Action launch = Launchers.rememberLauncher((Callback1) launcherCallback, composer, 0);
            int effectChanged = viewModelBits != 4
                    && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object effectCallback = composer.rememberedValue();
            if (effectChanged != 0 || effectCallback == empty) {
                effectCallback = new LauncherCallback(viewModel, (byte) 1);
                composer.updateRememberedValue(effectCallback);
            }
            Launchers.LaunchEffect(false, null, (Callback1) effectCallback, composer, 0, 3);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignFunction((byte) 2)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Producer nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeDefaults.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeDefaults.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setHash = ComposeNodeDefaults.SET_HASH;
            Updater.set(setHash, composer, keyHashValue);
            HashSetter applyHash = ComposeNodeDefaults.APPLY_HASH;
            Updater.applyKeyHash(composer, applyHash);
            NodeSetter setModifier = ComposeNodeDefaults.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            String query = ((ListState) stockState.getValue()).query;
            ListModel searchModel = viewModel.stock;
            boolean searchChanged = composer.changedInstance(searchModel);
            Object searchRef = composer.rememberedValue();
            if (searchChanged || searchRef == empty) {
                searchRef = new MethodRef1(1, searchModel, ListModel.class, "search", "search(Ljava/lang/String;)V", 0,
                        (byte) 23);
                composer.updateRememberedValue(searchRef);
            }
            // SearchTrailing receives the launcher action and the palette and draws the bar's
            // trailing content.
            Inputs.SearchBar(query, (Callback1) (FunctionReferenceImpl) searchRef,
                    ResourceStringMapper.string(R.string.inv_search_stock, composer), null,
                    ComposeUtils2.composableLambda(1475045276, new SearchTrailing(launch, palette, (byte) 1), composer),
                    composer, 24576, 8);
            // The chip row spans the full width and scrolls horizontally, with 8 between chips.
            Modifier rowModifier = Scrolling.scroll(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    Scrolling.rememberScrollState(composer), true, false);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignFunction((byte) 2)), Alignments.CENTER_VERTICALLY,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierChain.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeHash(rowKeyHash, composer, setHash, composer, applyHash);
            Updater.set(setModifier, composer, rowMaterialized);
            String allText = ResourceStringMapper.string(R.string.stk_all, composer);
            // The all chip is selected when the filter is the empty string, and each other chip
            // when the filter equals its own key.
            boolean allSelected = ((ListState) stockState.getValue()).filter.equals("");
            int allChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object onAll = composer.rememberedValue();
            if (allChanged != 0 || onAll == empty) {
                onAll = new StockFilterClick(viewModel, (byte) 0);
                composer.updateRememberedValue(onAll);
            }
            Widgets.Chip(allText, allSelected, (Action) onAll, null, composer, 0, 8);
            String lowLabel = ResourceStringMapper.string(R.string.inv_low, composer);
            long low = counts.low;
            // A count above zero is appended in parentheses: low 3 gives the label followed by "
            // (3)", while 0 leaves the label bare.
            String lowText = ComposeHelpers.concat(lowLabel, low > 0L ? ComposeStrings.wrap(low, " (", ")") : "");
            boolean lowSelected = ((ListState) stockState.getValue()).filter.equals("low");
            int lowChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object onLow = composer.rememberedValue();
            if (lowChanged != 0 || onLow == empty) {
                onLow = new StockFilterClick(viewModel, (byte) 1);
                composer.updateRememberedValue(onLow);
            }
            Widgets.Chip(lowText, lowSelected, (Action) onLow, null, composer, 0, 8);
            String outLabel = ResourceStringMapper.string(R.string.inv_out, composer);
            long out = counts.out;
            // The out chip follows the same rule as the low chip, using the out count.
            String outText = ComposeHelpers.concat(outLabel, out > 0L ? ComposeStrings.wrap(out, " (", ")") : "");
            boolean outSelected = ((ListState) stockState.getValue()).filter.equals("out");
            int outChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object onOut = composer.rememberedValue();
            if (outChanged != 0 || onOut == empty) {
                onOut = new StockFilterClick(viewModel, (byte) 2);
                composer.updateRememberedValue(onOut);
            }
            Widgets.Chip(outText, outSelected, (Action) onOut, null, composer, 0, 8);
            // The in chip never shows a count, since counts holds only low and out.
            String inText = ResourceStringMapper.string(R.string.inv_in, composer);
            boolean inSelected = ((ListState) stockState.getValue()).filter.equals("in");
            int inChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object onIn = composer.rememberedValue();
            if (inChanged != 0 || onIn == empty) {
                onIn = new StockFilterClick(viewModel, (byte) 3);
                composer.updateRememberedValue(onIn);
            }
            Widgets.Chip(inText, inSelected, (Action) onIn, null, composer, 0, 8);
            // Closes the chip row node.
            composer.endGroup(true);
            if ((Boolean) online.getValue() && !((ListState) stockState.getValue()).offline) {
                composer.startReplaceGroup(-1735177158);
            } else {
                composer.startReplaceGroup(775308862);
                Inputs.Notice(ResourceStringMapper.string(R.string.stk_offline_list, composer), null, composer, 0);
            }
            composer.endGroup(false);
            ListState value = (ListState) stockState.getValue();
            ListModel reloadModel = viewModel.stock;
            boolean reloadChanged = composer.changedInstance(reloadModel);
            Object reloadRef = composer.rememberedValue();
            if (reloadChanged || reloadRef == empty) {
                reloadRef = new MethodRef0(0, reloadModel, ListModel.class, "reload", "reload()V", 0, (byte) 23);
                composer.updateRememberedValue(reloadRef);
            }
            Action onReload = (Action) (FunctionReferenceImpl) reloadRef;
            ListModel moreModel = viewModel.stock;
            boolean moreChanged = composer.changedInstance(moreModel);
            Object moreRef = composer.rememberedValue();
            if (moreChanged || moreRef == empty) {
                moreRef = new MethodRef0(0, moreModel, ListModel.class, "more", "more()V", 0, (byte) 24);
                composer.updateRememberedValue(moreRef);
            }
            Action onMore = (Action) (FunctionReferenceImpl) moreRef;
            String emptyTitle = ResourceStringMapper.string(R.string.inv_empty_title, composer);
            String emptyBody = ResourceStringMapper.string(R.string.inv_empty_body, composer);
            Object keySelector = composer.rememberedValue();
            if (keySelector == empty) {
                keySelector = new KeySelector((byte) 18);
                composer.updateRememberedValue(keySelector);
            }
            Callback1 keyOf = (Callback1) keySelector;
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The factory holds counts, the state holder, the palette and the view model, so it is
            // rebuilt when any of them reports a change.
            boolean rowFactoryChanged = composer.changedInstance(counts) | composer.changed(stockState)
                    | composer.changed(palette)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel));
            Object rowFactory = composer.rememberedValue();
            if (rowFactoryChanged || rowFactory == empty) {
                StockRowFactory factory = new StockRowFactory(counts, stockState, palette, viewModel, (byte) 5);
                composer.updateRememberedValue(factory);
                rowFactory = factory;
            }
            // The last argument, 0, leaves PagedList's optional parameters to the values passed
            // here, the row factory included.
            UiKit.PagedList(value, onReload, onMore, emptyTitle, emptyBody, keyOf, weight, (Callback1) rowFactory,
                    ComposeUtils2.composableLambda(1312125554, new StockRowContent(onOpen, palette, storeId), composer),
                    composer, 100859912, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StockScreenRestart(viewModel, role, storeId, modifier, onOpen, changed);
        }
    }

    /**
     * Shows one transfer: a top bar titled by the document's "no_ref" field, falling back to the
     * transfer tab label, over a StateContainer whose body is OrderStatusPanel. Compared with
     * AdjustmentScreen, it keeps a remembered dialog flag that starts false and a DocSelector over
     * the state. Both go to the panel along with the online and saving holders. No reason subtitle
     * is shown.
     */
    public static final void TransferScreen(InventoryViewModel viewModel, String role, Action onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(-676751268);
        // The slots match AdjustmentScreen: viewModel bits 1-3, role 4-6, onBack 7-9.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(role) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorPalette palette = (ColorPalette) composer.consume(ThemeLocal.palette);
            MutableValueHolder state = StateHelpers.collectAsState(viewModel.state, composer);
            MutableValueHolder saving = StateHelpers.collectAsState(viewModel.saving, composer);
            MutableValueHolder online = StateHelpers.collectAsState(viewModel.network.online, composer);
            // The flag is created once on first composition and kept across recompositions. It is
            // handed only to the panel.
            Object dialogState = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (dialogState == empty) {
                dialogState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogState);
            }
            MutableValueHolder showDialog = (MutableValueHolder) dialogState;
            InventoryDoc doc = ((InventoryState) state.getValue()).doc;
            // DocSelector reads the state holder, so it is rebuilt when that holder object
            // changes.
            boolean stateChanged = composer.changed(state);
            Object selector = composer.rememberedValue();
            if (stateChanged || selector == empty) {
                selector = new DocSelector(state, (byte) 8);
                composer.updateRememberedValue(selector);
            }
            Callback1 onSelect = (Callback1) selector;
            Modifier rootModifier = InsetModifiers.insetsPadding(SizeModifiers.FILL_MAX_SIZE);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, rootModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(ComposeNodeDefaults.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodeDefaults.SET_HASH, composer, keyHashValue);
            Updater.applyKeyHash(composer, ComposeNodeDefaults.APPLY_HASH);
            Updater.set(ComposeNodeDefaults.SET_MODIFIER, composer, materialized);
            String title;
            if (doc != null) {
                title = JsonUtils.optString("no_ref", doc.data);
            } else {
                title = null;
            }
            // The fallback works as in AdjustmentScreen: the localized label inside a group, or an
            // empty group when the document has its own title.
            if (title == null) {
                title = ComposeStrings.groupString(composer, 1804974139, R.string.inv_tab_transfer, composer, false);
            } else {
                composer.startReplaceGroup(1804973333);
                composer.endGroup(false);
            }
            // TopBar receives onBack in its second slot, through the same shift as in
            // AdjustmentScreen, plus a header drawn from doc.
            UiKit.TopBar(title, onBack, null, null,
                    ComposeUtils2.composableLambda(-1362421374, new HeaderContent(doc, (byte) 1), composer), composer,
                    dirty >> 3 & 0x70 | 0x6000, 12);
            // StateContainer chooses spinner, error or panel. The panel only runs when a document
            // is present.
            StateContainer((InventoryState) state.getValue(), (Boolean) online.getValue(),
                    ComposeUtils2.composableLambda(-385636938,
                            new OrderStatusPanel(role, viewModel, (MutableBoolState) online, (wi1) onSelect, palette, (MutableBoolState) saving, (MutableBoolState) showDialog), composer),
                    composer, 3142);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // This restart block uses the same class as AdjustmentScreen's, with a different final
            // argument.
            restartScope.block = new EditorScreenRestart(viewModel, role, onBack, changed, (byte) 0);
        }
    }

    /**
     * Each call allocates a new Double, so two results compare unequal with == even when they hold
     * the same value.
     */
    public static final Double boxDouble(double value) {
        return new Double(value);
    }

    /**
     * Each call allocates a new Long, so two results are distinct objects even for equal values.
     */
    public static final Long boxLong(long value) {
        return new Long(value);
    }

    /**
     * Returns the focus target that the owner's focus owner reports as active, or null when there
     * is none.
     */
    public static final FocusTargetNode getActiveFocusTarget(FocusTargetNode focusNode) {
        FocusTargetNode active = ((FocusOwnerImpl) ((OwnerView) NodeUtils.requireOwner(focusNode)).getFocusOwner())
                .activeFocusTarget();
        // A target reported as active but no longer attached counts as no target.
        if (active != null && active.isAttached) {
            return active;
        }
        return null;
    }

    /**
     * Returns the node's bounds relative to the root layout coordinates. It gives RectSource.ZERO
     * when the node is detached, has no coordinator, or the root is not attached.
     */
    public static final RectSource findFocusedChild(FocusTargetNode focusNode) {
        if (focusNode.isAttached) {
            NodeCoordinator coordinator = focusNode.coordinator;
            if (coordinator != null) {
                // The root is found by walking up from the node's own coordinator.
                LayoutCoordinates root = LayoutCoordinatesKt.findRootCoordinates(coordinator);
                if (!root.isAttached()) {
                    root = null;
                }
                if (root != null) {
                    return focusNode.localBoundsOf(root);
                }
            }
        }
        return RectSource.ZERO;
    }

    /**
     * Depth-first search below focusNode for the first focus target whose state has ordinal 0, 1
     * or 2; targets with ordinal 3 are passed over. Nodes sit in an explicit stack of initial
     * capacity 16 and are popped from its end, so the last pushed are visited first. Returns null
     * when the node is detached or no such target exists.
     */
    public static final FocusTargetNode findNearestFocusable(FocusTargetNode focusNode) {
        boolean attached = focusNode.node.isAttached;
        if (attached) {
            if (!attached) {
                Checks.illegalState("visitChildren called on an unattached node");
            }
            // The stack grows as needed, so 16 is only the starting capacity.
            EventSink stack = new EventSink(new ModifierNode[16]);
            ModifierNode self = focusNode.node;
            ModifierNode firstChild = self.child;
            // The search starts from the first node in the modifier chain, or from the layout
            // children when the chain has no next node.
            if (firstChild == null) {
                NodeUtils.addChildren(stack, self);
            } else {
                stack.add(firstChild);
            }
            while (true) {
                // An empty stack means every branch was searched without a match.
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                ModifierNode current = (ModifierNode) stack.removeAt(size);
                // Bit 0x400 in the aggregate mask marks a chain that holds a focus node. Without
                // it the chain is skipped, and only its layout children are pushed.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    NodeUtils.addChildren(stack, current);
                    continue;
                }
                // The walk goes along the chain to the first node whose own kind set has bit
                // 0x400. Once that chain is handled, its descendants are not pushed, so the search
                // does not go below that layer.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        EventSink branches = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) current;
                                if (target.node.isAttached) {
                                    // Ordinals 0 to 2 return this target, and 3 leaves it and goes
                                    // on. Any other value reports an unmatched branch and returns
                                    // null.
                                    int ordinal = target.getFocusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    if (ordinal != 3) {
                                        ErrorReporter.noWhenBranchMatched();
                                        return null;
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingModifierNode) {
                                ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // The first match becomes current. From the second match
                                        // on, current (if still held) and every further match move
                                        // onto branches, so no match is dropped.
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new EventSink(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // This takes the next pending delegate. When none remains, current
                            // becomes null and the inner loop ends.
                            current = NodeUtils.pop(branches);
                        }
                        // After the first focus-bearing node in this chain has been handled, the
                        // chain walk stops and the next stacked node is popped.
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * True only when the node's coordinator has a layout node that is both attached and placed. A
     * detached node, or one not yet placed, gives false.
     */
    public static final boolean isEditableNode(FocusTargetNode focusNode) {
        NodeCoordinator coordinator = focusNode.coordinator;
        if (coordinator != null) {
            LayoutNode layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.isAttached()) {
                NodeCoordinator current = focusNode.coordinator;
                if (current != null) {
                    LayoutNode currentNode = current.layoutNode;
                    if (currentNode != null && currentNode.isPlaced()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns override when one is given; otherwise value times factor, rounded to a long. For
     * example, 250 with factor 1.2 gives 300, and any factor with override 40 gives 40.
     */
    public static final long scaleOrOverride(long value, double factor, Long override) {
        if (override != null) {
            return override;
        }
        // Returning early for 1.0 keeps values above 2^53 exact, since converting them to double
        // would round them.
        if (factor == 1.0) {
            return value;
        }
        // For any other factor, the product is computed in double, so longs above 2^53 lose
        // precision before rounding.
        return MathUtils.roundToLong(value * factor);
    }

    /**
     * Maps an adjustment reason code to its localized label. damage, expiry, import, other, theft
     * and correction each resolve their own string inside a group with its own key.
     */
    public static final String reasonLabel(String reason, Composer composer) {
        switch (reason) {
            case "damage":
                return ComposeStrings.groupString(composer, -764200169, R.string.inv_r_damage, composer, false);
            case "expiry":
                return ComposeStrings.groupString(composer, -764196777, R.string.inv_r_expiry, composer, false);
            case "import":
                return ComposeStrings.groupString(composer, -764193385, R.string.inv_r_import, composer, false);
            case "other":
                return ComposeStrings.groupString(composer, -764195082, R.string.inv_r_other, composer, false);
            case "theft":
                return ComposeStrings.groupString(composer, -764198474, R.string.inv_r_theft, composer, false);
            case "correction":
                return ComposeStrings.groupString(composer, -764202021, R.string.inv_r_correction, composer, false);
            default:
                break;
        }
        // Unknown reason codes are shown as they are.
        composer.startReplaceGroup(-764191819);
        // The empty group matches the single group that each labelled branch opens, so every path
        // leaves the same group structure.
        composer.endGroup(false);
        return reason;
    }
}
