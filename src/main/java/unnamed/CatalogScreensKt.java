/*
 * Draws a product catalog screen with Jetpack Compose and adds a few small helpers. CatalogScreen
 * resolves the catalog and sales view models and keeps a saved stack of route strings ("list",
 * "detail:<id>", "form:new", "form:<id>"). It starts its background effects and lays the screen
 * out as one pane, or as two panes on tablet widths. CatalogContent draws the list pane: a header,
 * search, filter chips, banners and one of skeleton, error, empty or item list. CatalogItemRow
 * draws one product card for that list. Each composable follows the same protocol: change flags
 * decide whether its body runs, remembered values are rebuilt only when their inputs change, and a
 * restart scope re-invokes it with the same arguments. The rest are standalone helpers for
 * text-selection anchors, Firebase component registration, synchronized compare-and-set on
 * PendingValue fields and a UTF-8 byte test.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.foundation.text.selection.CrossStatus;
import com.google.firebase.components.Dependency;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;

import com.garsarix.android.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.Pair;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import unnamed.split.ChatActionLambda;
import unnamed.split.SalesViewModel;
import unnamed.split.ContentLambda;
import unnamed.split.ScreenContentLambda;
import unnamed.split.SearchLambda;

/**
 * Abstract, so it is never instantiated directly. The static members can be called freely, but the
 * instance methods at the end need an instance of a subclass.
 */
public abstract class CatalogScreensKt {
    /**
     * Renders the catalog list pane from state. The callbacks are wired as follows: add goes to
     * the back icon, overrideResult to the labels button, dismissRequest to the manage button and
     * apply to the New button. find and cursor are handed to the item list content. i carries the
     * caller's per-parameter change flags.
     */
    public static final void CatalogContent(CatalogUiState state, CatalogViewModel vm, String perms, UiModifier modifier,
            Action0 add, Action1 find, Action0 apply, Action0 overrideResult, Action0 dismissRequest, String cursor,
            boolean storageFull, UiComposer composer, int i) {
        // The node setters are read into locals so that every layout node below applies them in
        // the same sequence: policy, composition locals, key hash, then modifier.
        HorizontalBias start = Alignments.start;
        ComposeSetter setModifier = ComposeNodeKeys.setModifier;
        ComposeSetterBlock applyKeyHash = ComposeNodeKeys.applyKeyHash;
        ComposeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
        ComposeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
        ComposeSetter setPolicy = ComposeNodeKeys.setPolicy;
        // The group key ties this call to its slot in the composition. It is paired with the
        // endRestartGroup after the body, so every path through the method must reach that call.
        composer.startRestartGroup(-1764177902);
        int dirty;
        // Each parameter owns a three-bit slot in the flag word. For state, 4 means changed and 2
        // means unchanged. A slot the caller already filled (i & 6 non-zero) is kept as is. Bit 8
        // of i makes the check use identity (changedInstance) instead of equality.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // vm sits in the next slot, three bits higher: 32 means changed and 16 means
            // unchanged. Bit 0x40 again selects the identity check.
            dirty |= ((i & 0x40) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(perms) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // Callbacks are always compared by instance, so a new lambda object counts as a change
            // even when it behaves the same.
            dirty |= composer.changedInstance(add) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composer.changedInstance(find) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.changedInstance(apply) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.changedInstance(overrideResult) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.changedInstance(dismissRequest) ? 67108864 : 33554432;
        }
        // cursor takes the tenth slot (536870912 means changed). The ten slots together fill bits
        // 1 to 30 of flags, which leaves no room for storageFull.
        int flags = (i & 0x30000000) == 0 ? dirty | (composer.changed(cursor) ? 536870912 : 268435456) : dirty;
        int extraFlags;
        // storageFull gets its own word, extraFlags, using the same 4/2 coding. It is later passed
        // to ViewModelContent as extraFlags & 0xe.
        if (composer.changedFlag(storageFull)) {
            extraFlags = 4;
        } else {
            extraFlags = 2;
        }
        // The body runs when bit 0 of flags is set, when the masked flags differ from the fixed
        // pattern they have with every slot unchanged, or when storageFull changed. Otherwise
        // skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (extraFlags & 3) != 2)) {
            ColorPalette colorPalette = (ColorPalette) composer.consume(LocalColors.current);
            // A Boolean state collected from vm.state.flow. Together with state.loading it
            // controls the offline banner and whether the New button is enabled.
            ReadOnlyValue composeState = StringStateFactory.rememberState(vm.state.flow, composer);
            int vmBits = flags & 0x70;
            // Equals 1 when vm's slot holds 32. It is also 1 when bit 0x40 is set and
            // changedInstance reports a different vm object.
            int vmChanged = vmBits != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            // Remembered values are positional: rememberedValue returns this slot's stored object,
            // or ColorTokens2.EMPTY on first composition. Each remember block must therefore run
            // in the same order on every pass.
            Object searchFactory = composer.rememberedValue();
            Object empty = ColorTokens2.EMPTY;
            if (vmChanged != 0 || searchFactory == empty) {
                searchFactory = new ClickLambdaB(vm, (byte) 0);
                composer.updateRememberedValue(searchFactory);
            }
            // searchAction is used later, inside the trailing content of the search field.
            Action0 searchAction = AppUtils.provideViewModel((Action1) searchFactory, composer, 0);
            // The vm check is repeated here because this remembered slot is separate and must
            // decide its own rebuild.
            int vmChangedAgain = vmBits != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object toggleFactory = composer.rememberedValue();
            if (vmChangedAgain != 0 || toggleFactory == empty) {
                toggleFactory = new ClickLambdaB(vm, (byte) 1);
                composer.updateRememberedValue(toggleFactory);
            }
            // The second-slot lambda is rebuilt only when vm changes, because the same
            // ClickLambdaB with tag 1 is reused otherwise.
            AppUtils.ViewModelContent(storageFull, null, (Action1) toggleFactory, composer, extraFlags & 0xe, 2);
            // The same list state feeds both the derived nearEnd value and the item list further
            // down, so both read one scroll position.
            ScaffoldLayout listState = ListStateFactory.rememberListState(0, 3, composer);
            // True when the state slot holds 4, or when bit 8 is set and the state instance
            // differs. In either case nearEnd is derived again from the new state.
            boolean nearEndStale = (flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(state);
            Object nearEndFactory = composer.rememberedValue();
            if (nearEndStale || nearEndFactory == empty) {
                // The derived state is built from listState and the current state, and is
                // rebuilt whenever state changes.
                nearEndFactory = new StateRef(SnapshotStateHelpers.derivedStateOf(new ItemLambda(listState, state, (byte) 19)));
                composer.updateRememberedValue(nearEndFactory);
            }
            ReadOnlyValue readOnlyValue = (ReadOnlyValue) nearEndFactory;
            Boolean nearEnd = (Boolean) readOnlyValue.getValue();
            // Reading the derived value here subscribes this composition to it. getClass throws
            // NullPointerException if the derived value is null.
            nearEnd.getClass();
            List items = state.items;
            Integer errorRes = state.errorRes;
            boolean loading = state.loading;
            CatalogFilter catalogFilter = state.filter;
            CatalogGroups catalogGroups = state.groups;
            Iterable entries = catalogGroups.entries;
            Integer itemCount = items.size();
            int stateBits = flags & 0xe;
            // The load job captures state, vm and the nearEnd holder, so it is rebuilt if either
            // state or vm changed.
            int stateOrVmChanged = (stateBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1)
                    | (vmBits != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(vm)) ? 0 : 1);
            Object loadMore = composer.rememberedValue();
            if (stateOrVmChanged != 0 || loadMore == empty) {
                BackgroundJob job = new BackgroundJob(state, vm, readOnlyValue, null, (byte) 3);
                composer.updateRememberedValue(job);
                loadMore = job;
            }
            // The effect is keyed on nearEnd and the item count. For example, if the count goes
            // from 20 to 40 while nearEnd stays true, the block still runs again.
            CartSupport.launchEffectWithKeys(nearEnd, itemCount, (Function2) loadMore, composer);
            // The id-to-name map is rebuilt only when catalogGroups compares unequal to the
            // previous value, not on every composition.
            boolean groupsChanged = composer.changed(catalogGroups);
            Object rememberedNames = composer.rememberedValue();
            if (groupsChanged || rememberedNames == empty) {
                // The capacity comes from the entry count, with 10 used when the size is unknown.
                // It is then raised to at least 16.
                int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
                int initialCapacity = capacity >= 16 ? capacity : 16;
                Map names = new LinkedHashMap<>(initialCapacity);
                // On a duplicate id the later name replaces the earlier one, but LinkedHashMap
                // keeps the position of the first insertion.
                for (CategoryEntry entry : (Iterable<CategoryEntry>) entries) {
                    names.put(entry.id, entry.name);
                }
                composer.updateRememberedValue(names);
                rememberedNames = names;
            }
            Map map = (Map) rememberedNames;
            // Applies 16 horizontal padding on both sides and no vertical padding.
            UiModifier paddedModifier = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
            // The outer column stacks the header, search, chips, banners and list area, with 12
            // between children, aligned to the start.
            ColumnPolicy columnPolicy = ImageLoader.columnPolicy(new RoundedShape(12.0F, true, new Preconditions((byte) 2)),
                    start, composer, 6);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNode columnLocals = composer.currentCompositionLocalScope();
            UiModifier columnMaterialized = ModifierChain.materialize(composer, paddedModifier);
            ComposeNodeDefaults.Companion.getClass();
            // On first insertion createNode builds a new layout node. On later passes useNode
            // reuses the existing one, and the setters below only update it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            CreateNodeDirect nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, columnPolicy);
            ComposeNodeUtils.set(setLocalMap, composer, columnLocals);
            StringBuilderHelper.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeUtils.set(setModifier, composer, columnMaterialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The header row fills the width and has 10 top padding. The 13 passed with it is a
            // flag for paddingEach.
            UiModifier headerModifier = PaddingModifiers.paddingEach(ModifierHelper.weightFill(emptyModifier, 1.0F), 0.0F,
                    10.0F, 0.0F, 0.0F, 13);
            VerticalBias centerVertically = Alignments.centerVertically;
            // Header children are spaced 10 apart and centered vertically.
            AlignmentPair headerPolicy = AlignmentHelpers.rememberAlignmentPair(
                    new RoundedShape(10.0F, true, new Preconditions((byte) 2)), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNode headerLocals = composer.currentCompositionLocalScope();
            UiModifier headerMaterialized = ModifierChain.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, headerPolicy);
            ComposeNodeUtils.set(setLocalMap, composer, headerLocals);
            StringBuilderHelper.setCompositeKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeUtils.set(setModifier, composer, headerMaterialized);
            // flags >> 6 & 0x380 moves add's slot from bits 13–14 down to bits 7–9, which is
            // iconButton's third slot. This matches add being its third argument.
            IconButtons.iconButton(NavIcons.backIcon(), StringResolver.resolve(R.string.ui_back, composer), add, null, false,
                    0.0F, composer, flags >> 6 & 0x380, 56);
            // A weight of 1 makes the title column take the width left between the back button and
            // the toolbar buttons.
            FlexibleWeight titleWeight = new FlexibleWeight(1.0F, true);
            ColumnPolicy titlePolicy = ImageLoader.columnPolicy(Alignment3.top, start, composer, 0);
            int titleHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNode titleLocals = composer.currentCompositionLocalScope();
            UiModifier titleMaterialized = ModifierChain.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, titlePolicy);
            ComposeNodeUtils.set(setLocalMap, composer, titleLocals);
            StringBuilderHelper.setCompositeKeyHash(titleHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeUtils.set(setModifier, composer, titleMaterialized);
            String title = StringResolver.resolve(R.string.nav_catalog, composer);
            CompositionKey typography = LocalTypography.current;
            TextStyle titleStyle = ((ThemeTypography) composer.consume(typography)).bodyStyle;
            Texts.text(title, null, colorPalette.textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle,
                    composer, 0, 24576, 114682);
            // The count string is formatted with state.count as its only argument and drawn under
            // the title in the muted color.
            String countText = StringResolver.resolveFormat(R.string.cat_count, new Object[]{state.count}, composer);
            TextStyle countStyle = ((ThemeTypography) composer.consume(typography)).labelStyle;
            Texts.text(countText, null, colorPalette.mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    countStyle, composer, 0, 0, 131066);
            // Closes the title column node that was opened for titleWeight.
            composer.endReplaceableGroup(true);
            ImageVector labelIcon = (ImageVector) NavIcons.labelIcon.getValue();
            String labelsText = StringResolver.resolve(R.string.cat_labels, composer);
            // shiftedFlags is reused below. For example, overrideResult's slot at bit 22 lands at
            // bit 7 after >> 15, which is toolbarButton's third slot.
            int shiftedFlags = flags >> 15;
            TextLabel.toolbarButton(labelIcon, labelsText, overrideResult, null, 0L, true, false, null, composer,
                    shiftedFlags & 0x380 | 0x30000, 216);
            AccessMode accessMode = AccessMode.Create;
            // The manage button appears only when perms grants Create on "catalog". The same check
            // decides the New button further down.
            if (RolePermissions.isAllowed(perms, "catalog", accessMode, 8)) {
                composer.startReplaceableGroup(1043690838);
                // flags >> 18 & 0x380 moves dismissRequest's slot from bit 25 to bit 7, matching
                // its place as toolbarButton's third argument.
                TextLabel.toolbarButton((ImageVector) NavIcons.manageIcon.getValue(),
                        StringResolver.resolve(R.string.cat_manage, composer), dismissRequest, null, 0L, true, false, null,
                        composer, flags >> 18 & 0x380 | 0x30000, 216);
            } else {
                // The empty branch still opens a group with its own key, so the group structure
                // stays balanced whichever branch runs.
                composer.startReplaceableGroup(-2005232054);
            }
            composer.endReplaceableGroup(false);
            // Closes the header row.
            composer.endReplaceableGroup(true);
            String query = catalogFilter.query;
            // The search function reference is rebuilt only when vm changes. Its signature string
            // names vm.search taking a String.
            int searchChanged = vmBits != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object searchReference = composer.rememberedValue();
            if (searchChanged != 0 || searchReference == empty) {
                searchReference = new ModeDispatcher(1, vm, CatalogViewModel.class, "search", "search(Ljava/lang/String;)V",
                        0, (byte) 8);
                composer.updateRememberedValue(searchReference);
            }
            // The field shows the current filter query and sends each edit to vm.search. Its
            // trailing content is a tracked lambda that closes over searchAction and the palette.
            CatalogWidgets.searchField(query, (Action1) (ProductChangeCallback) searchReference,
                    StringResolver.resolve(R.string.cat_search, composer), null,
                    ComposeUtils2.rememberTrackingState(-1192698904, new SearchLambda(searchAction, colorPalette, (byte) 0),
                            composer),
                    composer, 24576, 8);
            // The chip row fills the width and scrolls horizontally once the chips overflow.
            UiModifier chipsModifier = Interactions.scrollable(ModifierHelper.weightFill(emptyModifier, 1.0F),
                    Interactions.rememberScrollState(composer), true, false);
            AlignmentPair chipsPolicy = AlignmentHelpers.rememberAlignmentPair(
                    new RoundedShape(8.0F, true, new Preconditions((byte) 2)), Alignments.top, composer, 6);
            int chipsHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNode chipsLocals = composer.currentCompositionLocalScope();
            UiModifier chipsMaterialized = ModifierChain.materialize(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, chipsPolicy);
            ComposeNodeUtils.set(setLocalMap, composer, chipsLocals);
            StringBuilderHelper.setCompositeKeyHash(chipsHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeUtils.set(setModifier, composer, chipsMaterialized);
            composer.startReplaceableGroup(-1498837167);
            // Status filters: the empty string stands for "all", then "active" and "inactive".
            // Each is paired with its label resource.
            Pair[] statusOptions = new Pair[3];
            Integer allRes = R.string.cat_all;
            statusOptions[0] = new Pair("", allRes);
            Integer activeRes = R.string.cat_active;
            statusOptions[1] = new Pair("active", activeRes);
            Integer inactiveRes = R.string.cat_inactive;
            statusOptions[2] = new Pair("inactive", inactiveRes);
            for (Pair option : (List<Pair>) CollectionUtils.listOf(statusOptions)) {
                String status = (String) option.getFirst();
                String label = StringResolver.resolve(((Number) option.getSecond()).intValue(), composer);
                // A chip is selected when filter.status equals its value. For example, a status of
                // "" selects the first chip.
                boolean selected = Equality.areEqual(catalogFilter.status, status);
                // Each chip's onSelect has its own remembered slot. It is rebuilt when vm changes
                // or that chip's status string changes. The fixed count of three keeps the slots
                // aligned.
                boolean lambdaChanged = (vmBits == 32 || (flags & 0x40) != 0 && composer.changedInstance(vm))
                        | composer.changed(status);
                Object onSelect = composer.rememberedValue();
                if (lambdaChanged || onSelect == empty) {
                    onSelect = new ItemLambda(vm, status, (byte) 20);
                    composer.updateRememberedValue(onSelect);
                }
                TextLabel.filterChip(label, selected, (Action0) onSelect, null, composer, 0, 8);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1498830386);
            // Only top-level groups get a chip
            ArrayList topLevel = new ArrayList<>();
            for (Object candidate : entries) {
                // An empty parentId marks a top-level group.
                if (((CategoryEntry) candidate).parentId.length() == 0) {
                    topLevel.add(candidate);
                }
            }
            int topLevelSize = topLevel.size();
            int index = 0;
            while (index < topLevelSize) {
                Object element = topLevel.get(index);
                index++;
                CategoryEntry entry = (CategoryEntry) element;
                String groupName = entry.name;
                // Selected when filter.groupId equals this entry's id.
                boolean selected = Equality.areEqual(catalogFilter.groupId, entry.id);
                // entry is compared by instance, so a freshly built but equal entry still rebuilds
                // the chip lambda.
                boolean lambdaChanged = (vmBits == 32 || (flags & 0x40) != 0 && composer.changedInstance(vm))
                        | composer.changedInstance(entry);
                Object onSelect = composer.rememberedValue();
                if (lambdaChanged || onSelect == empty) {
                    onSelect = new ItemLambda(vm, entry, (byte) 21);
                    composer.updateRememberedValue(onSelect);
                }
                TextLabel.filterChip(groupName, selected, (Action0) onSelect, null, composer, 0, 8);
            }
            // These two calls close the group chip loop and then the chip row node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // The offline banner shows whenever composeState is false or loading is true. For
            // example, with composeState true and loading true the banner still shows.
            if ((Boolean) composeState.getValue() && !loading) {
                composer.startReplaceableGroup(-1713235162);
            } else {
                composer.startReplaceableGroup(-1717835310);
                CatalogWidgets.offlineBanner(StringResolver.resolve(R.string.cat_offline_list, composer), null, composer, 0);
            }
            composer.endReplaceableGroup(false);
            // apply sits at bit 19, so shiftedFlags & 0x70 puts it at bits 4–6, the second slot,
            // matching its position. The button is enabled only when composeState is true and
            // nothing is loading.
            if (RolePermissions.isAllowed(perms, "catalog", accessMode, 8)) {
                composer.startReplaceableGroup(-1717832007);
                TextLabel.primaryButton(StringResolver.resolve(R.string.cat_new, composer), apply,
                        ModifierHelper.weightFill(emptyModifier, 1.0F), null, NavIcons.addIcon(),
                        (Boolean) composeState.getValue() && !loading, false, false, composer,
                        shiftedFlags & 0x70 | 0x180, 200);
            } else {
                composer.startReplaceableGroup(-1713064538);
            }
            composer.endReplaceableGroup(false);
            // The list area takes the column's remaining height below the banners.
            UiModifier listArea = ModifierHelper.weightFill(new FlexibleWeight(1.0F, true), 1.0F);
            BoxPolicy boxPolicy = LayoutHelper.boxPolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNode boxLocals = composer.currentCompositionLocalScope();
            UiModifier boxMaterialized = ModifierChain.materialize(composer, listArea);
            ComposeNodeDefaults.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, boxPolicy);
            ComposeNodeUtils.set(setLocalMap, composer, boxLocals);
            StringBuilderHelper.setCompositeKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeUtils.set(setModifier, composer, boxMaterialized);
            // The checks run in a fixed order: skeleton, then error, then empty, then list. The
            // first three only apply when items is empty. For example, with no items, showSkeleton
            // false and errorRes set, the failure row appears.
            if (state.showSkeleton && items.isEmpty()) {
                composer.startReplaceableGroup(592384529);
                ColumnPolicy skeletonPolicy = ImageLoader.columnPolicy(
                        new RoundedShape(10.0F, true, new Preconditions((byte) 2)), start, composer, 6);
                int skeletonHash = Long.hashCode(composer.compositeKeyHash);
                ComposeNode skeletonLocals = composer.currentCompositionLocalScope();
                UiModifier skeletonMaterialized = ModifierChain.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, composer, skeletonPolicy);
                ComposeNodeUtils.set(setLocalMap, composer, skeletonLocals);
                StringBuilderHelper.setCompositeKeyHash(skeletonHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeUtils.set(setModifier, composer, skeletonMaterialized);
                composer.startReplaceableGroup(-1403176731);
                // Six placeholder rows, each 72 high and full width.
                for (int row = 0; row < 6; row++) {
                    TextLabel.shimmerBox(ModifierHelper.height(ModifierHelper.weightFill(emptyModifier, 1.0F), 72.0F),
                            composer, 6);
                }
                StringFormatter.finishGroup(composer, false, true, false);
            } else if (errorRes != null && items.isEmpty()) {
                composer.startReplaceableGroup(592390395);
                // The failure row shows the message resource from errorRes. Its action is a
                // tracked lambda built from vm.
                TextLabel.infoRow(NavIcons.listIcon(), StringResolver.resolve(R.string.cat_failed, composer),
                        StringResolver.resolve(errorRes, composer), null,
                        ComposeUtils2.rememberTrackingState(-1697588064, new SwitchLambdaR(vm, (byte) 4), composer),
                        composer, 24576, 8);
                composer.endReplaceableGroup(false);
            } else if (items.isEmpty()) {
                composer.startReplaceableGroup(592396837);
                // The empty row has no action argument (null).
                TextLabel.infoRow(NavIcons.listIcon(), StringResolver.resolve(R.string.cat_empty_title, composer),
                        StringResolver.resolve(R.string.cat_empty_body, composer), null, null, composer, 0, 24);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1184580480);
                FillModifier fillSize = ModifierHelper.fillSize;
                RoundedShape itemSpacing = new RoundedShape(10.0F, true, new Preconditions((byte) 2));
                // 28 of bottom padding lets the last item scroll clear of the bottom edge.
                ContentPadding listPadding = PaddingModifiers.contentPadding(0.0F, 0.0F, 0.0F, 28.0F, 7);
                boolean stateChanged = stateBits == 4 || (flags & 8) != 0 && composer.changedInstance(state);
                // (flags & 0x70000000) == 536870912 means cursor's slot says changed. (flags &
                // 0x70000) == 131072 does the same for find. Either one rebuilds the list content.
                boolean contentChanged = composer.changedInstance(map) | stateChanged
                        | (flags & 0x70000000) == 536870912 | (flags & 0x70000) == 131072 | composer.changed(colorPalette);
                Object listContent = composer.rememberedValue();
                if (contentChanged || listContent == empty) {
                    // The list content closes over state, the id-to-name map, cursor, find and the
                    // palette. Each of these appears in the rebuild check above.
                    listContent = new CatalogListContent(state, map, cursor, find, colorPalette, (byte) 3);
                    composer.updateRememberedValue(listContent);
                }
                // The list reuses listState, so the nearEnd derivation sees this list's scrolling.
                TextLabel.itemList(fillSize, listState, listPadding, false, itemSpacing, null, null, false, null,
                        (Action1) listContent, composer, 24966, 488);
                composer.endReplaceableGroup(false);
            }
            // The overlay is emitted after the list inside the same box, so the centered spinner
            // draws on top of whatever list state is showing.
            if (state.showProgress) {
                composer.startReplaceableGroup(592419238);
                FillModifier overlay = ModifierHelper.fillSize;
                BoxPolicy centerPolicy = LayoutHelper.boxPolicy(Alignments.center, false);
                int overlayHash = Long.hashCode(composer.compositeKeyHash);
                ComposeNode overlayLocals = composer.currentCompositionLocalScope();
                UiModifier overlayMaterialized = ModifierChain.materialize(composer, overlay);
                ComposeNodeDefaults.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, composer, centerPolicy);
                ComposeNodeUtils.set(setLocalMap, composer, overlayLocals);
                StringBuilderHelper.setCompositeKeyHash(overlayHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeUtils.set(setModifier, composer, overlayMaterialized);
                ProgressIndicators.circular(null, colorPalette.progressColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endReplaceableGroup(true);
            } else {
                composer.startReplaceableGroup(1185234828);
            }
            // These three calls close the progress group, the box and the outer column, in that
            // order.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // Nothing changed, so the previous UI is kept without running the body.
            composer.skipToGroupEnd();
        }
        // The restart scope is non-null only when this call read state it can be invalidated by.
        // The stored block re-invokes the method with the same arguments and the original i.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CatalogContentScope(state, vm, perms, modifier, add, find, apply, overrideResult,
                    dismissRequest, cursor, storageFull, i);
        }
    }

    /**
     * Hosts the whole catalog flow. It resolves its view models, keeps a saved route stack and
     * starts its effects. It then shows either the list and selected screen side by side, or one
     * screen at a time. changed carries the caller's flags.
     */
    public static final void CatalogScreen(int changed, CatalogViewModel viewModel, Action0 back, UiComposer composer,
            SalesViewModel salesViewModel, String perms) {
        Alignment topStart = Alignments.topStart;
        ComposeSetter setModifier = ComposeNodeKeys.setModifier;
        ComposeSetterBlock applyKeyHash = ComposeNodeKeys.applyKeyHash;
        ComposeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
        ComposeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
        ComposeSetter setPolicy = ComposeNodeKeys.setPolicy;
        // getClass throws NullPointerException if back is null, before any composition work
        // starts.
        back.getClass();
        composer.startRestartGroup(346534499);
        Integer slotFlags = 6;
        // perms takes the first slot (4/2) and back takes the second (32/16), unless the caller
        // already filled it. 0x480 is then ORed in as fixed bits.
        int dirty = changed | (composer.changed(perms) ? 4 : 2);
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(back) ? 32 : 16) : dirty) | 0x480;
        SalesViewModel scopeSalesViewModel;
        CatalogViewModel scopeViewModel;
        // The body is skipped only when the masked flags equal 1170 and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            SalesViewModel salesViewModel3;
            int defaultedFlags;
            // When bit 0 of changed is set and defaults are still valid, the passed view models
            // are reused. Otherwise both are looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                salesViewModel3 = salesViewModel;
                defaultedFlags = flags & ~0x1f80;
                scopeViewModel = viewModel;
            } else {
                // Each view model is looked up from the current ViewModelStoreOwner, using a
                // factory built from the local Context. Without an owner, Assertions.fail is
                // called and the method returns.
                StoreOwner owner = LocalStoreOwner.current(composer);
                if (owner == null) {
                    Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = CatalogViewModel.factory((Context) composer.consume(CompositionLocals.LocalContext));
                ModelExtras extras = OwnerExtras.extrasOf(owner);
                scopeViewModel = (CatalogViewModel) ViewModelLookup.resolve(ClassRefs.of(CatalogViewModel.class), owner,
                        null, factory, extras, composer);
                StoreOwner salesOwner = LocalStoreOwner.current(composer);
                if (salesOwner == null) {
                    Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory salesFactory = SalesViewModel.factory((Context) composer.consume(CompositionLocals.LocalContext));
                ModelExtras salesExtras = OwnerExtras.extrasOf(salesOwner);
                salesViewModel3 = (SalesViewModel) ViewModelLookup.resolve(ClassRefs.of(SalesViewModel.class), salesOwner,
                        null, salesFactory, salesExtras, composer);
                // Clears bits 7–12, which are the two view-model slots, after defaulting.
                defaultedFlags = flags & ~0x1f80;
            }
            composer.endDefaults();
            Object[] objArr = new Object[0];
            // The stack is saved with a list saver so it survives recreation.
            // DefaultProviderFactory supplies the starting stack only when nothing was saved.
            StateSaver saver = Savers.listSaver(new SaveLambda((byte) 6), new RestoreLambda((byte) 28));
            Object initialFactory = composer.rememberedValue();
            Object empty = ColorTokens2.EMPTY;
            if (initialFactory == empty) {
                initialFactory = new DefaultProviderFactory((byte) 3);
                composer.updateRememberedValue(initialFactory);
            }
            ScreenStack screenStack = (ScreenStack) SaveableState.remember(objArr, saver, (Action0) initialFactory, composer,
                    384);
            // The stack's first entry is the current route string. Every branch below is chosen
            // from it.
            String str = (String) FileSlicer.first(screenStack);
            EventTracker eventTracker = (EventTracker) composer.consume(ReturnsScreen.primaryStyle);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // receiptState tracks scopeViewModel.stateFlow. It is shared with the back, sales,
            // scope and pane lambdas.
            MutableBoolState receiptState = StringStateFactory.rememberState(scopeViewModel.stateFlow, composer);
            boolean isTabletWidth = SalesUiHelpers.isTabletWidth(composer);
            // (defaultedFlags & 0x70) == 32 means back changed. The route lambda is rebuilt when
            // back, the stack, the sales model or receiptState changes.
            boolean backChanged = composer.changed(screenStack) | (defaultedFlags & 0x70) == 32
                    | composer.changedInstance(salesViewModel3) | composer.changed(receiptState);
            Object backFactory = composer.rememberedValue();
            if (backChanged || backFactory == empty) {
                backFactory = new BackNavigationLambda(screenStack, back, salesViewModel3, receiptState, (byte) 1);
                composer.updateRememberedValue(backFactory);
            }
            Action0 route = (Action0) backFactory;
            // A pop is possible only when the stack holds more than one route. This value is
            // passed as the enabled flag to onActive.
            boolean canPop = screenStack.size() > 1;
            boolean routeChanged = composer.changed(route);
            Object deferredBack = composer.rememberedValue();
            if (routeChanged || deferredBack == empty) {
                // Wrapping route in DeferredLambda lets the effect below hold one stable object
                // that is rebuilt only when route changes.
                deferredBack = new DeferredLambda(route, (byte) 0);
                composer.updateRememberedValue(deferredBack);
            }
            SideEffects.onActive(canPop, (Action0) deferredBack, composer, 0, 0);
            boolean viewModelChanged = composer.changedInstance(scopeViewModel);
            Object loadTask = composer.rememberedValue();
            if (viewModelChanged || loadTask == empty) {
                loadTask = new AppTask(scopeViewModel, null, (byte) 4);
                composer.updateRememberedValue(loadTask);
            }
            Function2 loadBlock = (Function2) loadTask;
            Unit unitKey = UnitValue.INSTANCE;
            // Keyed on Unit, which never changes. The load task therefore starts once when this
            // screen enters the composition and is not restarted by recomposition.
            CartSupport.launchEffect(loadBlock, composer, unitKey);
            boolean eventsChanged = composer.changedInstance(scopeViewModel) | composer.changed(screenStack)
                    | composer.changed(eventTracker) | composer.changedInstance(context);
            Object eventsTask = composer.rememberedValue();
            if (eventsChanged || eventsTask == empty) {
                // A second Unit-keyed task takes the view model, the stack, the event tracker and
                // the Context.
                eventsTask = new PosTaskCoroutine(scopeViewModel, screenStack, eventTracker, context, null, (byte) 3);
                composer.updateRememberedValue(eventsTask);
            }
            CartSupport.launchEffect((Function2) eventsTask, composer, unitKey);
            boolean salesChanged = composer.changedInstance(salesViewModel3) | composer.changed(eventTracker)
                    | composer.changedInstance(context) | composer.changedInstance(scopeViewModel)
                    | composer.changed(screenStack) | composer.changed(receiptState);
            Object salesTask = composer.rememberedValue();
            if (salesChanged || salesTask == empty) {
                // A third Unit-keyed task takes both view models, the stack and receiptState. It
                // is rebuilt only if one of those inputs changes.
                salesTask = new ChatActionLambda(salesViewModel3, eventTracker, context, scopeViewModel, screenStack,
                        receiptState, null);
                composer.updateRememberedValue(salesTask);
            }
            CartSupport.launchEffect((Function2) salesTask, composer, unitKey);
            boolean stackChanged = composer.changed(screenStack);
            Object navigateFactory = composer.rememberedValue();
            if (stackChanged || navigateFactory == empty) {
                // navigate is an Action1 over the shared stack. It is rebuilt only when the stack
                // object changes.
                navigateFactory = new ScreenStackLambda(screenStack, (byte) 0);
                composer.updateRememberedValue(navigateFactory);
            }
            Action1 navigate = (Action1) navigateFactory;
            String selectedId;
            // Derives the selected id from the route. "detail:42" gives "42" and "form:42" gives
            // "42", while "form:new" and "list" give "".
            if (TextUtils2.startsWith(str, "detail:", false)) {
                selectedId = StringExt.removePrefix(str, "detail:");
            } else if (TextUtils2.startsWith(str, "form:", false) && !str.equals("form:new")) {
                selectedId = StringExt.removePrefix(str, "form:");
            } else {
                selectedId = "";
            }
            boolean scopeChanged = composer.changed(str) | composer.changedInstance(salesViewModel3)
                    | composer.changed(receiptState) | composer.changed(selectedId);
            Object scopeTask = composer.rememberedValue();
            if (scopeChanged || scopeTask == empty) {
                // This task is keyed on str, so it restarts on every route change. For example,
                // moving from "list" to "detail:7" launches it with selectedId "7".
                scopeTask = new ScopeUpdateHelper(str, salesViewModel3, selectedId, receiptState, null);
                composer.updateRememberedValue(scopeTask);
            }
            CartSupport.launchEffect((Function2) scopeTask, composer, str);
            // The list pane is a tracked composable lambda. It is reused both as the left pane on
            // tablets and inside screenContent.
            rd0 listPane = ComposeUtils2.rememberTrackingState(-1652617478,
                    new ContentLambda(scopeViewModel, perms, back, navigate, selectedId, str, receiptState), composer);
            scopeSalesViewModel = salesViewModel3;
            Function2 screenContent = ComposeUtils2.rememberTrackingState(1336543231,
                    new ScreenContentLambda(str, scopeViewModel, perms, route, scopeSalesViewModel, navigate, listPane,
                            receiptState),
                    composer);
            CreateNodeDirect nodeFactory = LayoutNodes.factory;
            // Two panes are used only on tablet width and only for the list, detail and form
            // routes. "form:new" is already covered by the "form:" prefix test. Any other route
            // falls to the single-pane branch.
            if (isTabletWidth && (str.equals("list") || TextUtils2.startsWith(str, "detail:", false)
                    || str.equals("form:new") || TextUtils2.startsWith(str, "form:", false))) {
                // Two panes: the list on the left, the selected screen on the right
                composer.startReplaceableGroup(-1488948945);
                FillModifier fillSize = ModifierHelper.fillSize;
                UiModifier rowModifier = ModifierExtensions.insetPadding(fillSize);
                AlignmentPair rowPolicy = AlignmentHelpers.rememberAlignmentPair(
                        new RoundedShape(16.0F, true, new Preconditions((byte) 2)), Alignments.top, composer, 6);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                ComposeNode rowLocals = composer.currentCompositionLocalScope();
                UiModifier rowMaterialized = ModifierChain.materialize(composer, rowModifier);
                ComposeNodeDefaults.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, composer, rowPolicy);
                ComposeNodeUtils.set(setLocalMap, composer, rowLocals);
                StringBuilderHelper.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeUtils.set(setModifier, composer, rowMaterialized);
                // Weights must be greater than zero and are capped at Float.MAX_VALUE. With the
                // constant 1.0 the check always passes.
                if (!(1.0F > 0.0)) {
                    Requirements.illegalArgument("invalid weight; must be greater than zero");
                }
                UiModifier listPaneModifier = ModifierHelper.fillHeight(
                        new FlexibleWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                BoxPolicy listPanePolicy = LayoutHelper.boxPolicy(topStart, false);
                int listPaneHash = Long.hashCode(composer.compositeKeyHash);
                ComposeNode listPaneLocals = composer.currentCompositionLocalScope();
                UiModifier listPaneMaterialized = ModifierChain.materialize(composer, listPaneModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, composer, listPanePolicy);
                ComposeNodeUtils.set(setLocalMap, composer, listPaneLocals);
                StringBuilderHelper.setCompositeKeyHash(listPaneHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeUtils.set(setModifier, composer, listPaneMaterialized);
                // The left pane gets weight 1 and full height, and the list lambda draws into
                // fillSize.
                listPane.invoke(fillSize, composer, Integer.valueOf(54));
                composer.endReplaceableGroup(true);
                // Against the list's weight of 1, 1.3 gives the right pane 1.3 / 2.3, about 57
                // percent of the row width, and the list about 43 percent.
                float paneWeight = 1.3F;
                if (!(1.3F > 0.0)) {
                    Requirements.illegalArgument("invalid weight; must be greater than zero");
                }
                // The right pane is padded 8 at the top, 16 at the end and 12 at the bottom, then
                // drawn on a large-cornered surface.
                UiModifier detailPaneModifier = BorderModifiers.surface(PaddingModifiers.paddingEach(
                        ModifierHelper.fillHeight(
                                new FlexibleWeight(1.3F > Float.MAX_VALUE ? Float.MAX_VALUE : paneWeight, true), 1.0F),
                        0.0F, 8.0F, 16.0F, 12.0F, 1), CornerShapes.large, 10.0F, composer, 0);
                BoxPolicy detailPanePolicy = LayoutHelper.boxPolicy(topStart, false);
                int detailPaneHash = Long.hashCode(composer.compositeKeyHash);
                ComposeNode detailPaneLocals = composer.currentCompositionLocalScope();
                UiModifier detailPaneMaterialized = ModifierChain.materialize(composer, detailPaneModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, composer, detailPanePolicy);
                ComposeNodeUtils.set(setLocalMap, composer, detailPaneLocals);
                StringBuilderHelper.setCompositeKeyHash(detailPaneHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeUtils.set(setModifier, composer, detailPaneMaterialized);
                // On the bare list route the right pane shows a "select an item" prompt, pushed
                // down by 80 of top padding.
                if (str.equals("list")) {
                    composer.startReplaceableGroup(-1651180195);
                    TextLabel.infoRow(NavIcons.listIcon(), StringResolver.resolve(R.string.cat_select_title, composer),
                            StringResolver.resolve(R.string.cat_select_body, composer),
                            PaddingModifiers.paddingEach(fillSize, 0.0F, 80.0F, 0.0F, 0.0F, 13), null, composer, 3072, 16);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1651174587);
                    screenContent.invoke(composer, slotFlags);
                    composer.endReplaceableGroup(false);
                }
                // Closes the right pane and the row.
                StringFormatter.finishGroup(composer, true, true, false);
            } else {
                composer.startReplaceableGroup(-1987674611);
                UiModifier fillSize = ModifierHelper.fillSize;
                boolean isList = str.equals("list");
                UiModifier emptyModifier = EmptyModifier.INSTANCE;
                // Only the list route adds inset padding here. Other routes get a plain full-size
                // box.
                UiModifier boxModifier = fillSize.then(isList ? ModifierExtensions.insetPadding(emptyModifier) : emptyModifier);
                BoxPolicy boxPolicy = LayoutHelper.boxPolicy(topStart, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                ComposeNode boxLocals = composer.currentCompositionLocalScope();
                UiModifier boxMaterialized = ModifierChain.materialize(composer, boxModifier);
                ComposeNodeDefaults.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, composer, boxPolicy);
                ComposeNodeUtils.set(setLocalMap, composer, boxLocals);
                StringBuilderHelper.setCompositeKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeUtils.set(setModifier, composer, boxMaterialized);
                screenContent.invoke(composer, slotFlags);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
        } else {
            // On a skip the passed view models are kept, so the restart scope still has non-null
            // models to hand back.
            composer.skipToGroupEnd();
            scopeViewModel = viewModel;
            scopeSalesViewModel = salesViewModel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes the screen with the same perms, back, models and original changed flags.
            restartScope.block = new ScreenScopeUpdate(perms, back, scopeViewModel, scopeSalesViewModel, changed, (byte) 0);
        }
    }

    /**
     * Draws one product card with an avatar, name, subtitle, badges and price. The card gets an
     * outline when selected and calls onClick when tapped.
     */
    public static final void CatalogItemRow(CatalogRow product, String groupName, boolean selected, Action0 onClick,
            UiComposer composer, int i) {
        ComposeSetter setModifier = ComposeNodeKeys.setModifier;
        ComposeSetterBlock applyKeyHash = ComposeNodeKeys.applyKeyHash;
        ComposeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
        ComposeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
        ComposeSetter setPolicy = ComposeNodeKeys.setPolicy;
        composer.startRestartGroup(-447953366);
        // All four arguments are compared on every call. The caller's bits in i are ORed in, not
        // used to skip the checks.
        int dirty = i | (composer.changed(product) ? 4 : 2) | (composer.changed(groupName) ? 32 : 16)
                | (composer.changedFlag(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorPalette colorPalette = (ColorPalette) composer.consume(LocalColors.current);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = ModifierHelper.weightFill(modifier, 1.0F);
            RoundedCornerShape shape = CornerShapes.small;
            // The chain is applied in this order: full-width surface, highlight border only when
            // selected, click handling with onClick, then 12 inner padding on all sides.
            UiModifier rowModifier = PaddingModifiers.paddingAll(ClickModifiers.clickable(
                    BorderModifiers.surface(fullWidth, shape, 4.0F, composer, 0)
                            .then(selected ? Outline.border(modifier, colorPalette.highlightColor, shape) : modifier),
                    false, null, new Spacing(0), onClick, 11), 12.0F);
            VerticalBias centerVertically = Alignments.centerVertically;
            AlignmentPair rowPolicy = AlignmentHelpers.rememberAlignmentPair(
                    new RoundedShape(12.0F, true, new Preconditions((byte) 2)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNode rowLocals = composer.currentCompositionLocalScope();
            UiModifier rowMaterialized = ModifierChain.materialize(composer, rowModifier);
            ComposeNodeDefaults.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            CreateNodeDirect nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, rowPolicy);
            ComposeNodeUtils.set(setLocalMap, composer, rowLocals);
            StringBuilderHelper.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeUtils.set(setModifier, composer, rowMaterialized);
            String imageUrl = product.imageUrl;
            String type = product.type;
            CatalogWidgets.avatar(imageUrl, null, 0.0F, composer, 0, 6);
            // The text column takes the width between the avatar and the price.
            FlexibleWeight textWeight = new FlexibleWeight(1.0F, true);
            ColumnPolicy textPolicy = ImageLoader.columnPolicy(new RoundedShape(2.0F, true, new Preconditions((byte) 2)),
                    Alignments.start, composer, 6);
            int textHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNode textLocals = composer.currentCompositionLocalScope();
            UiModifier textMaterialized = ModifierChain.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, textPolicy);
            ComposeNodeUtils.set(setLocalMap, composer, textLocals);
            StringBuilderHelper.setCompositeKeyHash(textHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeUtils.set(setModifier, composer, textMaterialized);
            String name = product.name;
            TextStyle nameStyle = ((ThemeTypography) composer.consume(LocalTypography.current)).captionStyle;
            Texts.text(name, null, colorPalette.textColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, nameStyle,
                    composer, 0, 24960, 110586);
            // The subtitle joins the SKU and group name with " · " and drops empty parts. For
            // example, SKU "A1" with group "" gives "A1", and "A1" with "Drinks" gives "A1 ·
            // Drinks".
            Iterable parts = CollectionUtils.listOf(new String[]{product.sku, groupName});
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String strJoinToString = FileSlicer.joinToString(nonEmptyParts, " \u00b7 ", null, null, null, 62);
            CompositionKey typography = LocalTypography.current;
            TextStyle textStyle2 = ((ThemeTypography) composer.consume(typography)).labelStyle;
            Texts.text(strJoinToString, null, colorPalette.mutedTextColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, textStyle2, composer, 0, 24960, 110586);
            AlignmentPair badgesPolicy = AlignmentHelpers.rememberAlignmentPair(
                    new RoundedShape(6.0F, true, new Preconditions((byte) 2)), Alignments.top, composer, 6);
            int badgesHash = Long.hashCode(composer.compositeKeyHash);
            ComposeNode badgesLocals = composer.currentCompositionLocalScope();
            UiModifier badgesMaterialized = ModifierChain.materialize(composer, modifier);
            ComposeNodeDefaults.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, badgesPolicy);
            ComposeNodeUtils.set(setLocalMap, composer, badgesLocals);
            StringBuilderHelper.setCompositeKeyHash(badgesHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeUtils.set(setModifier, composer, badgesMaterialized);
            // Inactive products get a warning-toned badge.
            if (!product.active) {
                composer.startReplaceableGroup(-302233020);
                TextLabel.badge(StringResolver.resolve(R.string.cat_inactive, composer), StatusTone.Warning, null, composer,
                        48, 4);
            } else {
                composer.startReplaceableGroup(-779231366);
            }
            composer.endReplaceableGroup(false);
            // Any type other than "standard" gets an accent badge with its label from
            // getCategoryTypeLabel.
            if (!type.equals("standard")) {
                composer.startReplaceableGroup(-302229731);
                TextLabel.badge(StringResolver.resolve(getCategoryTypeLabel(type), composer), StatusTone.Accent, null,
                        composer, 48, 4);
            } else {
                composer.startReplaceableGroup(-779136134);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // The price is formatted by CurrencyFormat with a null second argument and shown at
            // the row's end.
            String price = CurrencyFormat.format(product.price, null);
            TextStyle priceStyle = ((ThemeTypography) composer.consume(typography)).captionStyle;
            Texts.text(price, null, colorPalette.textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, priceStyle,
                    composer, 0, 24576, 114682);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CatalogItemScope(product, groupName, selected, onClick, i, (byte) 0);
        }
    }

    /**
     * Maps a product type to its label resource. "bundle", "variant", "digital" and "service" get
     * their own labels, and any other value, "standard" included, falls back to the standard
     * label. A null type throws NullPointerException at getClass.
     */
    public static final int getCategoryTypeLabel(String type) {
        type.getClass();
        switch (type) {
            case "bundle":
                return R.string.cat_type_bundle;
            case "variant":
                return R.string.cat_type_variant;
            case "digital":
                return R.string.cat_type_digital;
            case "service":
                return R.string.cat_type_service;
            default:
                break;
        }
        return R.string.cat_type_standard;
    }

    /**
     * Builds a selection range from both ends of the span's selectable. The range is crossed only
     * when crossStatus is CROSSED; COLLAPSED and NOT_CROSSED both count as not crossed.
     */
    public static final SelectionRange selectionRange(SelectionSpan span, OffsetResolver resolver) {
        CrossStatus status = span.crossStatus();
        TextSelectable selectable = (TextSelectable) span.selectable;
        boolean crossed;
        if (status == CrossStatus.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new SelectionRange(anchorFor(selectable, crossed, true, resolver),
                anchorFor(selectable, crossed, false, resolver), crossed);
    }

    /**
     * Resolves the start or end offset into a packed long. It takes the high 32 bits when exactly
     * one of crossed and isStart is true, and the low 32 bits otherwise. For example, crossed
     * false with isStart true takes the high half.
     */
    public static final SelectionAnchor anchorFor(TextSelectable selectable, boolean crossed, boolean isStart,
            OffsetResolver resolver) {
        long range = resolver.resolve(selectable, isStart ? selectable.startOffset : selectable.endOffset);
        long offset;
        if (crossed ^ isStart) {
            int rangeMarker = PackedRange.marker;
            offset = range >> 32;
        } else {
            int rangeMarker = PackedRange.marker;
            offset = 0xffffffffL & range;
        }
        return selectable.anchorAt((int) offset);
    }

    /**
     * Copies the anchor's selectableId and pairs the given offset with the text direction the
     * layout reports at that offset.
     */
    public static final SelectionAnchor anchorWithOffset(SelectionAnchor anchor, TextSelectable selectable, int offset) {
        ResolvedDirection direction = ((TextLayout) selectable.layout).directionAt(offset);
        long selectableId = anchor.selectableId;
        return new SelectionAnchor(direction, offset, selectableId);
    }

    /**
     * Registers a constant LibraryInfo as a set contribution, so several such components can
     * coexist in the Firebase component container.
     */
    public static ComponentSpec libraryComponent(String name, String version) {
        LibraryInfo info = new LibraryInfo(name, version);
        ComponentSpecBuilder builder = ComponentSpec.builder(LibraryInfo.class);
        builder.intoSet = true;
        builder.factory = new ConstantFactory(info, (byte) 1);
        return builder.build();
    }

    /**
     * Like libraryComponent, but it declares a required Context dependency. The factory builds the
     * LibraryInfo from name and the extractor.
     */
    public static ComponentSpec contextLibraryComponent(String name, ContextExtractor extractor) {
        ComponentSpecBuilder builder = ComponentSpec.builder(LibraryInfo.class);
        builder.intoSet = true;
        builder.add(Dependency.required(Context.class));
        builder.factory = new ExtractorFactory(name, extractor, (byte) 4);
        return builder.build();
    }

    /**
     * Chooses the anchor for the moving handle. The handle's offset is taken from startOffset or
     * endOffset. The current line and the word-based anchor are lazy with no synchronization, so
     * each is computed only on the paths that return or compare it.
     */
    public static final SelectionAnchor adjustAnchor(SelectionSpan span, TextSelectable selectable,
            SelectionAnchor anchor) {
        int endOffset = selectable.endOffset;
        int startOffset = selectable.startOffset;
        boolean startHandle = span.startHandle;
        int offset;
        if (startHandle) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        TextLayout layout = (TextLayout) selectable.layout;
        int previousOffset = selectable.previousOffset;
        OffsetLambda lineLambda = new OffsetLambda(selectable, offset, (byte) 2);
        LazyThreadSafetyMode none = LazyMode.NONE;
        Lazy currentLine = Lazies.lazyOf(none, lineLambda);
        int otherOffset = startHandle ? endOffset : startOffset;
        Lazy wordAnchor = Lazies.lazyOf(none, new AnchorLambda(selectable, offset, otherOffset, span, currentLine));
        // Any anchor whose selectableId is not 1 gets the word-based anchor directly.
        if (1L != anchor.selectableId) {
            return (SelectionAnchor) wordAnchor.getValue();
        }
        // An unmoved handle keeps the given anchor unchanged.
        if (offset == previousOffset) {
            return anchor;
        }
        // Moving to a different line than the previous offset also gives the word-based anchor.
        int previousLine = layout.paragraphs.lineForOffset(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (SelectionAnchor) wordAnchor.getValue();
        }
        int anchorOffset = anchor.offset;
        long wordRange = layout.wordBoundary(anchorOffset);
        if (previousOffset != -1) {
            if (offset == previousOffset) {
                return selectable.anchorAt(offset);
            }
            CrossStatus crossed = CrossStatus.CROSSED;
            // Here == binds before ^. When the ends are not crossed and this is the start handle,
            // the condition tests offset >= previousOffset. When not crossed and this is the end
            // handle, it tests offset <= previousOffset. In both cases a shrinking selection snaps
            // to the character offset.
            if ((startOffset < endOffset ? CrossStatus.NOT_CROSSED : startOffset > endOffset ? crossed
                    : CrossStatus.COLLAPSED) == crossed ^ startHandle ? offset >= previousOffset : offset <= previousOffset) {
                return selectable.anchorAt(offset);
            }
        }
        int rangeMarker = PackedRange.marker;
        // If the anchor is at neither end of its word, the handle moves by character. Otherwise
        // the word-based anchor is used.
        if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)) {
            return selectable.anchorAt(offset);
        }
        return (SelectionAnchor) wordAnchor.getValue();
    }

    // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes
    public static boolean isNotContinuationByte(byte value) {
        // For example, 0xC3 is -61 as a signed byte, so it returns true; 0xA9 is -87, so it
        // returns false.
        return value > -65;
    }

    /**
     * Replaces target.callbacks with update only if it still equals expected by reference. The
     * test and the write share target's monitor, and the result reports whether the swap happened.
     */
    public boolean casCallbacks(PendingValue target, CallbackNode expected, CallbackNode update) {
        synchronized (target) {
            if (target.callbacks != expected) {
                return false;
            }
            target.callbacks = update;
        }
        return true;
    }

    /**
     * Same reference compare-and-set as casCallbacks, applied to target.value.
     */
    public boolean casValue(PendingValue target, Object expected, Object update) {
        synchronized (target) {
            if (target.value != expected) {
                return false;
            }
            target.value = update;
        }
        return true;
    }

    /**
     * Same reference compare-and-set as casCallbacks, applied to target.waiters.
     */
    public boolean casWaiters(PendingValue target, WaiterNode expected, WaiterNode update) {
        synchronized (target) {
            if (target.waiters != expected) {
                return false;
            }
            target.waiters = update;
        }
        return true;
    }

    /**
     * A plain field write with no lock. Any ordering with other threads must come from the caller.
     */
    public void setNext(WaiterNode node, WaiterNode next) {
        node.next = next;
    }

    /**
     * A plain field write with no lock, like setNext.
     */
    public void setThread(WaiterNode node, Thread thread) {
        node.thread = thread;
    }
}
