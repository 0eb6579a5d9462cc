/*
 * Holds a kind byte and up to four captured values, and on invoke runs the Compose body that the
 * kind selects. Some kinds emit layout nodes and remembered click handlers directly, most pass the
 * captured values on to a screen composable with fixed flags, and kind 13 instead treats its two
 * arguments as strings and inserts a catalog item. The constructors differ in which argument goes
 * into which slot, so the slots a case reads must match the constructor used to build that kind.
 * Remembered handlers are read from the composer's slots in call order, so their order inside each
 * case is part of the state kept between passes.
 */
package unnamed;

import unnamed.split.Sale;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;

import com.garsarix.android.R;
import com.garsarix.android.core.sync.PosTable;
import com.garsarix.android.feature.pos.CartLine;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArraysKt;

/**
 * Implements the two-argument BinaryFn. For most kinds the first argument is the composer and the
 * second the changed-flags Integer. Kind 13 takes two strings instead, and kinds 25 to 27 read
 * their flags from arg2 rather than from the second argument.
 */
public final class ComposeScreenBlock implements BinaryFn {
    /**
     * Selects the branch in invoke. Values 0 through 21 and 25 to 27 have their own case; any other value falls
     * into the default drawer-menu case.
     */
    public final byte kind;
    /**
     * The four slots have no fixed meaning. Each case casts them to the types its kind's
     * constructor stored, so a slot filled with a different type fails with ClassCastException
     * when the case reads it.
     */
    public final Object arg1;
    /**
     * Several constructors store their third object parameter here rather than their second, so
     * arg2 and arg3 do not follow parameter order; check the constructor before moving a value
     * between slots.
     */
    public final Object arg2;
    /**
     * The constructor that takes a ContentCallback as its fourth parameter stores it here, which
     * is where kinds 0, 9 and 21 read their content.
     */
    public final Object arg3;
    /**
     * Left null by the POS screen constructor. In kind 0 this slot holds the second state holder,
     * whose dimension gives the content's fourth padding argument.
     */
    public final Object arg4;

    /**
     * The POS screen's restart blocks (kinds 25 to 27): the screen state goes to arg1 and the
     * flags the composable was called with to arg2.
     */
    public ComposeScreenBlock(PosScreenState screen, int flags, byte kind) {
        // The kind is stored first so invoke can switch on it; it must be 25, 26 or 27 for the
        // slot layout below to match the case that reads it.
        this.kind = kind;
        this.arg1 = screen;
        // The int flags are boxed to Integer, and the kinds 25 to 27 case unboxes them with an
        // Integer cast, so this slot must hold an Integer.
        this.arg2 = flags;
        // Kinds 25 to 27 read only arg1 and arg2, so the other two slots are left null.
        this.arg3 = null;
        this.arg4 = null;
    }

    /**
     * Builds the kind-18 top-bar block. The kind is fixed and the four values fill arg1 to arg4 in
     * parameter order, matching the casts in case 18. The int parameter is not stored.
     */
    public ComposeScreenBlock(NavTile navTile, Action actions, ContentCallback collapsedCardContent, ContentCallback extraActions, int unused) {
        this.kind = 18;
        this.arg1 = navTile;
        this.arg2 = actions;
        this.arg3 = collapsedCardContent;
        this.arg4 = extraActions;
    }

    /**
     * Stores form in arg1, key in arg3, callback in arg4 and state in arg2. Case 13 reads these
     * slots as the form, the pending Adding, the product-change callback and a state holder. Case
     * 19 reads them as the form, the key to delete, the confirm state and the deleting holder.
     */
    public ComposeScreenBlock(CatalogForm form, Object key, Object callback, MutableValueHolder state, byte kind) {
        this.kind = kind;
        this.arg1 = form;
        this.arg3 = key;
        this.arg4 = callback;
        this.arg2 = state;
    }

    /**
     * Builds the kind-0 block. The haze state goes to arg1, the content to arg3, and the two state
     * holders to arg2 and arg4; the holders later supply the content's padding. The metrics
     * parameter is not kept in any slot.
     */
    public ComposeScreenBlock(HazeState hazeState, ScreenMetrics metrics, ContentCallback content, MutableValueHolder state, MutableValueHolder otherState) {
        this.kind = 0;
        this.arg1 = hazeState;
        this.arg3 = content;
        this.arg2 = state;
        this.arg4 = otherState;
    }

    /**
     * Takes the kind first and stores the state holder in arg2. The other three objects go to
     * arg1, arg3 and arg4 in order. This fits cases that read a holder from arg2, such as kind 1
     * and the drawer case.
     */
    public ComposeScreenBlock(byte kind, MutableValueHolder state, Object first, Object second, Object third) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = state;
        this.arg3 = second;
        this.arg4 = third;
    }

    /**
     * Puts content in arg3 and moves the third object to arg4, so the callback lands where the
     * content-taking cases read it.
     */
    public ComposeScreenBlock(Object first, Object second, Object third, ContentCallback content, int unused, byte kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg4 = third;
        this.arg3 = content;
    }

    /**
     * Stores second in arg3 and third in arg2, swapping them relative to parameter order. The
     * first object goes to arg1 and the fourth to arg4.
     */
    public ComposeScreenBlock(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg3 = second;
        this.arg2 = third;
        this.arg4 = fourth;
    }

    /**
     * Same slot layout as the four-object constructor above; the extra int is not stored.
     */
    public ComposeScreenBlock(Object first, Object second, Object third, Object fourth, int unused, byte kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg3 = second;
        this.arg2 = third;
        this.arg4 = fourth;
    }

    /**
     * Returns Unit.INSTANCE from every branch. The body is chosen only by kind, and nothing is
     * emitted or called unless that branch's skip check passes or the branch has no skip check.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        // These constants are read once and shared by every case. The empty modifier is the base
        // for child modifiers, and the node factory is passed to createNode whenever a new layout
        // node must be inserted.
        final EmptyModifier empty = EmptyModifier.Empty;
        final Function0 nodeFactory = UiNodeFactory.Constructor;
        // rememberedValue returns this marker for a slot that has never been written. Each
        // remember step compares against it by identity to know whether to build and store its
        // handler.
        final Object emptyMarker = ColorTokens2.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The final fields are copied to locals once before the switch. Cases from 18 on read
        // this.argN directly instead, which gives the same values because the fields never change
        // after construction.
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
            {
                HazeState hazeState = (HazeState) arg1;
                ContentCallback content = (ContentCallback) arg3;
                // Both holders are typed as ReadOnlyValue here because only getValue is needed;
                // the constructor stored them as MutableValueHolder.
                ReadOnlyValue dimen = (MutableValueHolder) arg2;
                ReadOnlyValue dimen1 = (MutableValueHolder) arg4;
                Composer comp = (Composer) composer;
                int intValue = (Integer) changed;
                Integer zero = 0;
                // The skip check gets bit 0 of the changed mask and whether the low two bits
                // differ from 2, which is the value meaning the inputs are unchanged. When it
                // returns false, nothing is emitted and skipToGroupEnd moves past the group's
                // stored contents, so the slot table stays aligned with the previous pass.
                if (comp.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier base = ModifierFactory.Default;
                    // The outer box is painted with the theme's background color, read from the
                    // Colors composition local, and the default shape.
                    Modifier bg = ContentRenderer.background(base, ((PosColors2) comp.consume(ThemeLocal.Colors)).background, ShapeDefaults.Default);
                    Alignment alignment = ShapePolicy.TOP_START;
                    MeasurePolicy measurePolicy = LayoutHelper.box(alignment, false);
                    // The compound key hash and the current composition locals are captured before
                    // the node starts, so they describe the position where this node is emitted.
                    int hash = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap context = comp.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ReportExporter.applyWithGroup(comp, bg);
                    ComposeNodeDefaults.Default.getClass();
                    // Reusable node start: on the first composition (inserting) a new layout node
                    // is made from the shared factory. On later passes the node already at this
                    // position is reused, so the setters below only update it.
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    // Measure policy, composition locals, compound hash, init block and modifier
                    // are applied in this order before any child is emitted. Every node in this
                    // class repeats the same sequence.
                    NodeUpdateKey measureKey = NodeKeys.MeasurePolicy;
                    NodeUpdater.set(measureKey, comp, measurePolicy);
                    NodeUpdateKey contextKey = NodeKeys.CompositionContext;
                    NodeUpdater.set(contextKey, comp, context);
                    Integer hashValue = hash;
                    NodeUpdateKey hashKey = NodeKeys.CompositeHash;
                    NodeUpdater.set(hashKey, comp, hashValue);
                    CursorMapper initBlock = NodeKeys.Init;
                    NodeUpdater.init(comp, initBlock);
                    NodeUpdateKey modifierKey = NodeKeys.Modifier;
                    NodeUpdater.set(modifierKey, comp, modifier1);
                    base.getClass();
                    // The inner box's modifier starts from the default and appends a
                    // HazeSourceElement built from hazeState, so hazeState is attached to this
                    // subtree.
                    Modifier modifier3 = base.then(new HazeSourceElement(hazeState));
                    MeasurePolicy measurePolicy1 = LayoutHelper.box(alignment, false);
                    int hash1 = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap context1 = comp.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ReportExporter.applyWithGroup(comp, modifier3);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    NodeUpdater.set(measureKey, comp, measurePolicy1);
                    NodeUpdater.set(contextKey, comp, context1);
                    // Passes the same hash key and init block that the outer box set one call at a
                    // time.
                    StringBuilderHelper.updateCompositeHash(hash1, comp, hashKey, comp, initBlock);
                    NodeUpdater.set(modifierKey, comp, modifier4);
                    // Content gets padding whose second and fourth arguments come from the two
                    // holders' current dimension values; the first and third are 0. For example,
                    // holders with 56 and 80 give values 0, 56, 0, 80. The content is invoked with
                    // changed flags 0.
                    content.invoke(PaddingModifier.paddingOf(0.0f, ((DimensionValue) dimen.getValue()).value, 0.0f, ((DimensionValue) dimen1.getValue()).value, 5), comp, zero);
                    // end(true) closes the inner box started by the second startReusableNode.
                    // Every node start must have a matching end(true) in the same order, or later
                    // groups would attach to the wrong node.
                    comp.end(true);
                    // Two replace groups are opened and closed with no content between them. They
                    // still take group positions that the composer compares on each pass.
                    comp.startReplaceGroup(1662139310);
                    comp.end(false);
                    comp.startReplaceGroup(1662309934);
                    comp.end(false);
                    Integer six = 6;
                    // A further child is emitted into the outer box after the inner box. The
                    // closing end(true) below then ends the outer box.
                    DirectBootUtils.defaultOptions.invoke(SpacerDefaults.Default, comp, six);
                    comp.end(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
            {
                Modifier modifier = (Modifier) arg1;
                MutableValueHolder state = (MutableValueHolder) arg2;
                ContentCallback content = (ContentCallback) arg3;
                ButtonRow buttonRow = (ButtonRow) arg4;
                Composer comp = (Composer) composer;
                int intValue = (Integer) changed;
                if (comp.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The click handler is built only when its slot is empty, so it is created on
                    // the first pass and reused afterwards; it captures the state holder stored in
                    // arg2.
                    Object handler = comp.rememberedValue();
                    if (handler == emptyMarker) {
                        handler = new StateLambda(state, (byte) 2);
                        comp.updateRememberedValue(handler);
                    }
                    // The caller's modifier is made clickable with the remembered handler and
                    // becomes the box's modifier.
                    Modifier boxModifier = ClickModifiers.clickable(modifier, (Function1) handler);
                    MeasurePolicy measurePolicy = LayoutHelper.box(ShapePolicy.TOP_START, true);
                    int hash = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap context = comp.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ReportExporter.applyWithGroup(comp, boxModifier);
                    ComposeNodeDefaults.Default.getClass();
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    NodeUpdater.set(NodeKeys.MeasurePolicy, comp, measurePolicy);
                    NodeUpdater.set(NodeKeys.CompositionContext, comp, context);
                    Integer hashValue = hash;
                    NodeUpdater.set(NodeKeys.CompositeHash, comp, hashValue);
                    NodeUpdater.init(comp, NodeKeys.Init);
                    NodeUpdater.set(NodeKeys.Modifier, comp, modifier1);
                    // Content is emitted as the box's first child. The button row follows as a
                    // later child, after its own remembered handler is read.
                    content.invoke(comp, Integer.valueOf(0));
                    // This second remember slot is read after the content call, so its position in
                    // the slot order comes after whatever groups the content writes.
                    Object clickHandler = comp.rememberedValue();
                    if (clickHandler == emptyMarker) {
                        clickHandler = new StateClickLambda(state, (byte) 9);
                        comp.updateRememberedValue(clickHandler);
                    }
                    // The button row receives the remembered click action built over the same
                    // state holder as the box's click handler.
                    buttonRow.render((Action) clickHandler, comp, 6);
                    comp.end(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
            {
                ArrayList rowLabels = (ArrayList) arg1;
                ArrayList columnLabels = (ArrayList) arg3;
                Function2 cellContent = (Function2) arg2;
                Modifier modifier = (Modifier) arg4;
                Composer comp = (Composer) composer;
                int intValue = (Integer) changed;
                // Forwards row labels, column labels, the cell content and the wrapped modifier
                // straight to the heatmap with fixed flags. The changed argument is not passed on.
                BarChartKt.drawHeatmap(rowLabels, columnLabels, cellContent, ModifierRef.of(modifier), (UiComposer) comp, Keys.keyOf(3073));
                return unit;
            }
            case 3:
            {
                List list = (List) arg1;
                ArrayList list2 = (ArrayList) arg3;
                ArrayList list3 = (ArrayList) arg2;
                Function2 cellContent = (Function2) arg4;
                Composer comp = (Composer) composer;
                int intValue = (Integer) changed;
                if (comp.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The empty check is on the list in arg1, while the heatmap below draws from
                    // arg3 and arg2. An empty arg1 shows the empty-sales title even when those
                    // lists have entries.
                    if (list.isEmpty()) {
                        comp.startReplaceGroup(-139602893);
                        DashboardKt.TitleText(StringResolver.resolve(R.string.dash_empty_sales, comp), comp, 0);
                        comp.end(false);
                    } else {
                        comp.startReplaceGroup(-139600772);
                        // The new list's initial capacity comes from the source list's size, with
                        // 10 as the fallback when the size is not known.
                        ArrayList formatted = new ArrayList(CollectionUtils.collectionSizeOrDefault(list3, 10));
                        int size = list3.size();
                        int index = 0;
                        // Each label is passed through padStart with a target length of 2 before
                        // it reaches the heatmap, and the results keep the same order as the
                        // source labels.
                        while (index < size) {
                            Object label = list3.get(index);
                            index++;
                            formatted.add(TextUtils2.padStart(2, (String) label));
                        }
                        // Draws the heatmap with the arg3 labels as rows and the padded labels as
                        // columns, with no modifier.
                        BarChartKt.drawHeatmap(list2, formatted, cellContent, null, (UiComposer) comp, 3072);
                        comp.end(false);
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
            {
                DevicesViewModel controller = (DevicesViewModel) arg1;
                ReadOnlyValue state = (ReadOnlyValue) arg3;
                Context context = (Context) arg2;
                ScanLauncher launcher = (ScanLauncher) arg4;
                Composer comp = (Composer) composer;
                int intValue = (Integer) changed;
                if (comp.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A snapshot of the state value is read once and passed to the printer
                    // section, so the section sees one consistent state for this pass.
                    DevicesUiState snapshot = (DevicesUiState) state.getValue();
                    // Bitwise OR is used instead of || so that every changed check runs on each
                    // pass. Each check records its input in a slot, and stopping early would shift
                    // the slots the next checks read.
                    boolean invalid = comp.changed(state) | comp.changedInstance(context) | comp.changedInstance(launcher) | comp.changedInstance(controller);
                    Object onAction = comp.rememberedValue();
                    // The action is rebuilt when any of the state, context, launcher or controller
                    // differs from the previous pass. This keeps the handler from holding stale
                    // references.
                    if (invalid || onAction == emptyMarker) {
                        TaskRunner2 runner = new TaskRunner2(controller, state, context, launcher, (byte) 6);
                        comp.updateRememberedValue(runner);
                        onAction = runner;
                    }
                    DevicesScreenKt.PrinterSection(snapshot, controller, (li1) onAction, comp, 64);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
            {
                String title = (String) arg1;
                ArrayList list = (ArrayList) arg3;
                String selected = (String) arg2;
                Function1 onSelect = (Function1) arg4;
                Composer comp = (Composer) composer;
                int intValue = (Integer) changed;
                // Forwards the captured title, list, selection and callback to the summary card
                // with fixed flags.
                PurchaseUiKt.SummaryCard(title, list, selected, onSelect, (UiComposer) comp, Keys.keyOf(1));
                return unit;
            }
            case 6:
            {
                String current = (String) arg1;
                String tab = (String) arg3;
                PosColors2 colors = (PosColors2) arg2;
                String label = (String) arg4;
                Composer comp = (Composer) composer;
                int intValue = (Integer) changed;
                if (comp.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the theme's labelLarge style, read from the Typography composition
                    // local on every pass.
                    TextStyle spec = ((TypographyStyles) comp.consume(TypographyLocal.Typography)).labelLarge;
                    // The label is highlighted when the current value equals this tab. For
                    // example, current "sales" and tab "sales" give onAccent; tab "stock" gives
                    // onSurface. areEqual is used so that null values compare without throwing.
                    long textColor = Objects2.areEqual(current, tab)
                            ? colors.onAccent
                            : colors.onSurface;
                    TextComponent.drawText(
                            label,
                            null,
                            textColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            spec,
                            comp,
                            0,
                            0,
                            131066
                    );
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 7:
            {
                NodeUpdateKey modifierKey = NodeKeys.Modifier;
                CursorMapper initBlock = NodeKeys.Init;
                NodeUpdateKey hashKey = NodeKeys.CompositeHash;
                NodeUpdateKey contextKey = NodeKeys.CompositionContext;
                NodeUpdateKey measureKey = NodeKeys.MeasurePolicy;
                LabelSearchViewModel viewModel = (LabelSearchViewModel) arg1;
                PosColors2 colors = (PosColors2) arg3;
                ReadOnlyValue labelState = (ReadOnlyValue) arg2;
                Action action = (Action) arg4;
                Composer comp = (Composer) composer;
                int intValue = (Integer) changed;
                Alignment2 top = ShapePolicy.TOP;
                Alignment2 centerVertically = ShapePolicy.CENTER_VERTICALLY;
                HorizontalAlignment start = ShapePolicy.START;
                if (comp.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The query shown in the field is read from the current search state on every
                    // pass, so the field always reflects the view model's state.
                    String query = ((LabelSearchState) labelState.getValue()).query;
                    // The search handler depends only on the view model, so it is rebuilt only
                    // when a different view model instance arrives.
                    boolean viewModelChanged = comp.changedInstance(viewModel);
                    Object searchHandler = comp.rememberedValue();
                    if (viewModelChanged || searchHandler == emptyMarker) {
                        // The handler holds a reference to the view model's search(String) method
                        // by class, name and signature, and is passed to the field as its
                        // value-change callback.
                        searchHandler = new ModeDispatcher(1, viewModel, LabelSearchViewModel.class, "search", "search(Ljava/lang/String;)V", 0, (byte) 25);
                        comp.updateRememberedValue(searchHandler);
                    }
                    // The field gets the search handler, the resolved placeholder text, and
                    // remembered trailing content built from the action and colors.
                    SearchComponents.LabeledSearchField(query, (Function1) searchHandler, StringResolver.resolve(R.string.labels_search, comp), null,
                            ComposeUtils2.rememberTrackingState(2092967380, new SearchFieldContent(action, colors, (byte) 3), comp), comp, 24576, 8);
                    // The error text appears only when the state carries a string resource id.
                    // Each branch opens its own replace group so that a change between error and
                    // no error replaces the group instead of reusing mismatched slots.
                    if (((LabelSearchState) labelState.getValue()).errorRes != null) {
                        comp.startReplaceGroup(2122742388);
                        // The null check above guarantees errorRes is set here, so intValue cannot
                        // throw.
                        Integer errorRes = ((LabelSearchState) labelState.getValue()).errorRes;
                        String text = StringResolver.resolve(errorRes.intValue(), comp);
                        TextStyle errorStyle = ((TypographyStyles) comp.consume(TypographyLocal.Typography)).bodySmall;
                        TextComponent.drawText(text, null, colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, errorStyle, comp, 0, 0, 131066);
                    } else {
                        comp.startReplaceGroup(2122817346);
                    }
                    // This one end(false) closes whichever replace group the branch above opened.
                    comp.end(false);
                    // Results are hidden only when an item is selected and at most one result
                    // remains. For example, a selection with 1 result hides the list, while a
                    // selection with 3 results or no selection shows it.
                    boolean showResults = !(((LabelSearchState) labelState.getValue()).selected != null
                            && ((LabelSearchState) labelState.getValue()).results.size() <= 1);
                    // While loading with no results yet, a 60-unit-high full-width shimmer
                    // placeholder takes the list's place. This branch comes before showResults, so
                    // loading with an empty list shows the shimmer even when showResults is true.
                    if (((LabelSearchState) labelState.getValue()).loading && ((LabelSearchState) labelState.getValue()).results.isEmpty()) {
                        comp.startReplaceGroup(1315407695);
                        UpdateUiKt.shimmerBox(ModifierFactory.height(ModifierFactory.fillMaxWidth(empty, 1.0f), 60.0f), comp, 6);
                        comp.end(false);
                    } else if (showResults) {
                        comp.startReplaceGroup(1315411243);
                        // The results column spaces its children by 8 and aligns them to the
                        // start.
                        ColumnPolicy listPolicy = LayoutFactory.rememberClipPolicy(new RoundedShape(8.0f, true, new ComponentExecutor((byte) 2)), start, comp, 6);
                        int listHash = Long.hashCode(comp.compoundKeyHash);
                        CompositionLocalMap listContext = comp.getCurrentCompositionLocalMap();
                        Modifier listModifier = ReportExporter.applyWithGroup(comp, empty);
                        ComposeNodeDefaults.Default.getClass();
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        NodeUpdater.set(measureKey, comp, listPolicy);
                        NodeUpdater.set(contextKey, comp, listContext);
                        StringBuilderHelper.updateCompositeHash(listHash, comp, hashKey, comp, initBlock);
                        NodeUpdater.set(modifierKey, comp, listModifier);
                        comp.startReplaceGroup(1767003924);
                        // At most the first 8 results are shown. Each row reads the state again,
                        // so all rows of one pass see the same selection.
                        for (LabelItem item : (List<LabelItem>) IterableUtils.take(((LabelSearchState) labelState.getValue()).results, 8)) {
                            // Items are identified by product id and variant id joined with "|".
                            // For example, product "p1" with variant "v2" gives "p1|v2", so two
                            // variants of one product stay distinct.
                            String join = StringUtils.join(item.productId, "|", item.variantId);
                            LabelItem selectedItem = ((LabelSearchState) labelState.getValue()).selected;
                            // With no selection the comparison is against null, which equals
                            // returns false for, so no row is marked.
                            boolean selected = join.equals(selectedItem != null ? StringUtils.join(selectedItem.productId, "|", selectedItem.variantId) : null);
                            Modifier fullWidth = ModifierFactory.fillMaxWidth(empty, 1.0f);
                            RoundedCornerShape cardShape = BorderStyle.Card;
                            // Every card gets the card border; a selected card then gets an extra
                            // 1.5-wide border in the accent color with the same shape.
                            Modifier cardBackground = BorderModifier.border(fullWidth, cardShape, 2.0f, comp, 0);
                            Modifier selectionBorder;
                            if (selected) {
                                selectionBorder = BorderBuilder.withBorder(empty, 1.5f, colors.accent, cardShape);
                            } else {
                                selectionBorder = empty;
                            }
                            Modifier cardModifier = cardBackground.then(selectionBorder);
                            Spacing role = new Spacing(0);
                            // The per-row select action is keyed to both the view model and the
                            // item. A row whose item changes gets a fresh action instead of one
                            // that would select the old item.
                            boolean itemChanged = comp.changedInstance(viewModel) | comp.changedInstance(item);
                            Object onSelect = comp.rememberedValue();
                            if (itemChanged || onSelect == emptyMarker) {
                                onSelect = new ItemSelectAction(viewModel, item, (byte) 17);
                                comp.updateRememberedValue(onSelect);
                            }
                            // The card is made clickable with the remembered select action and
                            // then padded by 14 horizontally and 10 vertically.
                            Modifier rowModifier = PaddingModifier.paddingHV(ClickableHelper.clickable(cardModifier, false, null, role, (Action) onSelect, 11), 14.0f, 10.0f);
                            // The row spaces its children by 10 and centers them vertically, with
                            // the name-and-code column first and the price last.
                            AlignmentPair rowPolicy = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(10.0f, true, new ComponentExecutor((byte) 2)), centerVertically, comp, 54);
                            int rowHash = Long.hashCode(comp.compoundKeyHash);
                            CompositionLocalMap rowContext = comp.getCurrentCompositionLocalMap();
                            Modifier rowApplied = ReportExporter.applyWithGroup(comp, rowModifier);
                            ComposeNodeDefaults.Default.getClass();
                            comp.startReusableNode();
                            if (comp.inserting) {
                                comp.createNode(nodeFactory);
                            } else {
                                comp.useNode();
                            }
                            NodeUpdater.set(measureKey, comp, rowPolicy);
                            NodeUpdater.set(contextKey, comp, rowContext);
                            StringBuilderHelper.updateCompositeHash(rowHash, comp, hashKey, comp, initBlock);
                            // Its result is the modifier given to the name-and-code column, with
                            // weight 1 so the column takes the width left after the price.
                            FlexibleWeight textWeight = StringBuilderHelper.flexibleWeight(comp, rowApplied, modifierKey, 1.0f, true);
                            ColumnPolicy textPolicy = LayoutFactory.rememberClipPolicy(Alignment3.Center, start, comp, 0);
                            int textHash = Long.hashCode(comp.compoundKeyHash);
                            CompositionLocalMap textContext = comp.getCurrentCompositionLocalMap();
                            Modifier textModifier = ReportExporter.applyWithGroup(comp, textWeight);
                            comp.startReusableNode();
                            if (comp.inserting) {
                                comp.createNode(nodeFactory);
                            } else {
                                comp.useNode();
                            }
                            NodeUpdater.set(measureKey, comp, textPolicy);
                            NodeUpdater.set(contextKey, comp, textContext);
                            StringBuilderHelper.updateCompositeHash(textHash, comp, hashKey, comp, initBlock);
                            NodeUpdater.set(modifierKey, comp, textModifier);
                            // Name and code each use one line; the name uses titleSmall and the
                            // code bodySmall in the muted color.
                            String title = item.name;
                            CompositionKey compositionKey = TypographyLocal.Typography;
                            TextStyle titleStyle = ((TypographyStyles) comp.consume(compositionKey)).titleSmall;
                            TextComponent.drawText(title, null, colors.onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, comp, 0,
                                    24960, 110586);
                            String subtitle = item.code;
                            TextStyle subtitleStyle = ((TypographyStyles) comp.consume(compositionKey)).bodySmall;
                            TextComponent.drawText(subtitle, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, subtitleStyle, comp, 0,
                                    24576, 114682);
                            // Closes the name-and-code column; the price below is a sibling inside
                            // the row.
                            comp.end(true);
                            // The price is formatted as currency with no explicit locale or
                            // currency argument.
                            String str = CurrencyFormat.formatCurrencyFor(item.price, null);
                            TextStyle priceStyle = ((TypographyStyles) comp.consume(compositionKey)).titleSmall;
                            TextComponent.drawText(str, null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, priceStyle, comp, 0, 0,
                                    131066);
                            // Closes the row node; each loop iteration must open and close exactly
                            // one row so that nodes do not nest across items.
                            comp.end(true);
                        }
                        // Closes the replace group wrapped around the loop. The number of rows can
                        // differ between passes, up to 8.
                        comp.end(false);
                        // The "none found" message needs all three of: loading finished, no
                        // results and no error. An error hides it because the error text is
                        // already shown above.
                        if (!((LabelSearchState) labelState.getValue()).loading && ((LabelSearchState) labelState.getValue()).results.isEmpty()
                                && ((LabelSearchState) labelState.getValue()).errorRes == null) {
                            comp.startReplaceGroup(-1056479430);
                            String noneText = StringResolver.resolve(R.string.labels_none, comp);
                            TextStyle noneStyle = ((TypographyStyles) comp.consume(TypographyLocal.Typography)).bodyMedium;
                            TextComponent.drawText(noneText, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noneStyle, comp, 0, 0,
                                    131066);
                        } else {
                            comp.startReplaceGroup(-1056395823);
                        }
                        // The three ends close, in order, the none-message replace group, the
                        // results column node and the results-branch replace group.
                        comp.end(false);
                        comp.end(true);
                        comp.end(false);
                    } else {
                        // Empty group for the hidden-results case, so all three branches take a
                        // group at the same position.
                        comp.startReplaceGroup(2124191266);
                        comp.end(false);
                    }
                    // The options panel fills the width, has the panel border and 16 padding on
                    // every side, and is laid out as a column.
                    Modifier panelModifier = PaddingModifier.paddingAll(BorderModifier.border(ModifierFactory.fillMaxWidth(empty, 1.0f), BorderStyle.Panel, 6.0f, comp, 0), 16.0f);
                    ColumnPolicy panelPolicy = LayoutFactory.rememberClipPolicy(new RoundedShape(12.0f, true, new ComponentExecutor((byte) 2)), start, comp, 6);
                    int panelHash = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap panelContext = comp.getCurrentCompositionLocalMap();
                    Modifier panelApplied = ReportExporter.applyWithGroup(comp, panelModifier);
                    ComposeNodeDefaults.Default.getClass();
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    NodeUpdater.set(measureKey, comp, panelPolicy);
                    NodeUpdater.set(contextKey, comp, panelContext);
                    StringBuilderHelper.updateCompositeHash(panelHash, comp, hashKey, comp, initBlock);
                    NodeUpdater.set(modifierKey, comp, panelApplied);
                    ScreenComponents.Caption(StringResolver.resolve(R.string.labels_size, comp), null, comp, 0, 2);
                    // The size chips sit in a horizontally scrolling row, so long option lists do
                    // not overflow the width.
                    Modifier scrolled = ScrollModifiers.horizontalScroll(empty, ScrollModifiers.rememberScrollState(comp), true, false);
                    AlignmentPair sizeRowPolicy = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(8.0f, true, new ComponentExecutor((byte) 2)), top, comp, 6);
                    int sizeRowHash = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap sizeRowContext = comp.getCurrentCompositionLocalMap();
                    Modifier sizeRowModifier = ReportExporter.applyWithGroup(comp, scrolled);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    NodeUpdater.set(measureKey, comp, sizeRowPolicy);
                    NodeUpdater.set(contextKey, comp, sizeRowContext);
                    StringBuilderHelper.updateCompositeHash(sizeRowHash, comp, hashKey, comp, initBlock);
                    NodeUpdater.set(modifierKey, comp, sizeRowModifier);
                    // The chip loop is wrapped in a replace group for the same reason as the
                    // results list: remember slots inside it repeat once per option.
                    comp.startReplaceGroup(1421123374);
                    for (Pair sizeOption : (List<Pair>) SizeOptions.Options) {
                        int width = ((Number) sizeOption.getFirst()).intValue();
                        int height = ((Number) sizeOption.getSecond()).intValue();
                        // A chip label is built from the pair, e.g. (50, 30) gives "50 x 30 mm".
                        String label = width + " x " + height + " mm";
                        // A chip is marked current only when both width and height equal the label
                        // options, so a custom width with a preset height selects no chip.
                        boolean current = ((LabelSearchState) labelState.getValue()).options.width == width
                                && ((LabelSearchState) labelState.getValue()).options.height == height;
                        // The size action captures width and height, so it is rebuilt when either
                        // value or the view model changes.
                        boolean sizeChanged = comp.changedInstance(viewModel) | comp.changed(width) | comp.changed(height);
                        Object onSize = comp.rememberedValue();
                        if (sizeChanged || onSize == emptyMarker) {
                            onSize = new SizeSelectAction(viewModel, width, height, (byte) 1);
                            comp.updateRememberedValue(onSize);
                        }
                        UpdateUiKt.selectableChip(label, current, (Action) onSize, null, comp, 0, 8);
                    }
                    // Closes the chip replace group and then the scrolling row node.
                    comp.end(false);
                    comp.end(true);
                    AlignmentPair dimensionRowPolicy = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(10.0f, true, new ComponentExecutor((byte) 2)), top, comp, 6);
                    int dimensionRowHash = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap dimensionRowContext = comp.getCurrentCompositionLocalMap();
                    Modifier dimensionRowModifier = ReportExporter.applyWithGroup(comp, empty);
                    ComposeNodeDefaults.Default.getClass();
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    NodeUpdater.set(measureKey, comp, dimensionRowPolicy);
                    NodeUpdater.set(contextKey, comp, dimensionRowContext);
                    StringBuilderHelper.updateCompositeHash(dimensionRowHash, comp, hashKey, comp, initBlock);
                    NodeUpdater.set(modifierKey, comp, dimensionRowModifier);
                    int currentWidth = ((LabelSearchState) labelState.getValue()).options.width;
                    String widthLabel = StringResolver.resolve(R.string.labels_width, comp);
                    RowColumnScope instance = RowColumnScope.Instance;
                    // Width and height fields each get weight 1, so they split the row equally.
                    Modifier widthModifier = instance.weight(empty, 1.0f);
                    boolean widthChanged = comp.changedInstance(viewModel);
                    Object onWidth = comp.rememberedValue();
                    if (widthChanged || onWidth == emptyMarker) {
                        // The same LabelOptionAction class serves the width, height, name, price
                        // and barcode controls; the kind byte given here picks which option it
                        // updates, and each control passes its own value.
                        onWidth = new LabelOptionAction(viewModel, (byte) 5);
                        comp.updateRememberedValue(onWidth);
                    }
                    SizeOptions.SizeField(currentWidth, widthLabel, widthModifier, (Function1) onWidth, comp, 0);
                    int currentHeight = ((LabelSearchState) labelState.getValue()).options.height;
                    String heightLabel = StringResolver.resolve(R.string.labels_height, comp);
                    Modifier heightModifier = instance.weight(empty, 1.0f);
                    boolean heightChanged = comp.changedInstance(viewModel);
                    Object onHeight = comp.rememberedValue();
                    if (heightChanged || onHeight == emptyMarker) {
                        onHeight = new LabelOptionAction(viewModel, (byte) 6);
                        comp.updateRememberedValue(onHeight);
                    }
                    SizeOptions.SizeField(currentHeight, heightLabel, heightModifier, (Function1) onHeight, comp, 0);
                    comp.end(true);
                    // Three checkboxes switch whether the label shows the name, the price and the
                    // barcode. Each checkbox reads its current flag from the state and has its own
                    // remembered handler keyed to the view model.
                    String nameLabel = StringResolver.resolve(R.string.labels_opt_name, comp);
                    boolean showName = ((LabelSearchState) labelState.getValue()).options.showName;
                    boolean nameChanged = comp.changedInstance(viewModel);
                    Object onName = comp.rememberedValue();
                    if (nameChanged || onName == emptyMarker) {
                        onName = new LabelOptionAction(viewModel, (byte) 1);
                        comp.updateRememberedValue(onName);
                    }
                    ToggleRows.checkbox(nameLabel, null, showName, false, (Function1) onName, comp, 48, 8);
                    String priceLabel = StringResolver.resolve(R.string.labels_opt_price, comp);
                    boolean showPrice = ((LabelSearchState) labelState.getValue()).options.showPrice;
                    boolean priceChanged = comp.changedInstance(viewModel);
                    Object onPrice = comp.rememberedValue();
                    if (priceChanged || onPrice == emptyMarker) {
                        onPrice = new LabelOptionAction(viewModel, (byte) 2);
                        comp.updateRememberedValue(onPrice);
                    }
                    ToggleRows.checkbox(priceLabel, null, showPrice, false, (Function1) onPrice, comp, 48, 8);
                    String barcodeLabel = StringResolver.resolve(R.string.labels_opt_barcode, comp);
                    boolean showBarcode = ((LabelSearchState) labelState.getValue()).options.showBarcode;
                    boolean barcodeChanged = comp.changedInstance(viewModel);
                    Object onBarcode = comp.rememberedValue();
                    if (barcodeChanged || onBarcode == emptyMarker) {
                        onBarcode = new LabelOptionAction(viewModel, (byte) 3);
                        comp.updateRememberedValue(onBarcode);
                    }
                    ToggleRows.checkbox(barcodeLabel, null, showBarcode, false, (Function1) onBarcode, comp, 48, 8);
                    // The copies row centers its children vertically and spaces them by 12. The
                    // caption takes weight 1, so the buttons and the count sit at the end.
                    AlignmentPair copiesRowPolicy = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(12.0f, true, new ComponentExecutor((byte) 2)), centerVertically, comp, 54);
                    int copiesRowHash = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap copiesRowContext = comp.getCurrentCompositionLocalMap();
                    Modifier copiesRowModifier = ReportExporter.applyWithGroup(comp, empty);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    NodeUpdater.set(measureKey, comp, copiesRowPolicy);
                    NodeUpdater.set(contextKey, comp, copiesRowContext);
                    StringBuilderHelper.updateCompositeHash(copiesRowHash, comp, hashKey, comp, initBlock);
                    NodeUpdater.set(modifierKey, comp, copiesRowModifier);
                    String resolve = StringResolver.resolve(R.string.labels_copies, comp);
                    Modifier copiesLabelModifier = instance.weight(empty, 1.0f);
                    CompositionKey typographyKey = TypographyLocal.Typography;
                    TextStyle copiesLabelStyle = ((TypographyStyles) comp.consume(typographyKey)).titleSmall;
                    TextComponent.drawText(resolve, copiesLabelModifier, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, copiesLabelStyle, comp, 0, 0, 131064);
                    ImageVector minusIcon = NavIcons.minusIcon();
                    String lessLabel = StringResolver.resolve(R.string.labels_less, comp);
                    boolean lessChanged = comp.changedInstance(viewModel);
                    Object onLess = comp.rememberedValue();
                    if (lessChanged || onLess == emptyMarker) {
                        // The minus button's action is built with kind 0 and the plus button's
                        // with kind 1. Both are remembered and keyed to the view model only.
                        onLess = new CopiesAction(viewModel, (byte) 0);
                        comp.updateRememberedValue(onLess);
                    }
                    UpdateUiKt.iconTextButton(minusIcon, lessLabel, (Action) onLess, null, 0L, true, false, null, comp, 196608, 216);
                    // The copy count is shown as plain decimal text between the two buttons.
                    String copies = String.valueOf(((LabelSearchState) labelState.getValue()).options.copies);
                    TextStyle copiesStyle = ((TypographyStyles) comp.consume(typographyKey)).titleMedium;
                    TextComponent.drawText(copies, null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, copiesStyle, comp, 0, 0, 131066);
                    ImageVector plusIcon = NavIcons.plusIcon();
                    String moreLabel = StringResolver.resolve(R.string.labels_more, comp);
                    boolean moreChanged = comp.changedInstance(viewModel);
                    Object onMore = comp.rememberedValue();
                    if (moreChanged || onMore == emptyMarker) {
                        onMore = new CopiesAction(viewModel, (byte) 1);
                        comp.updateRememberedValue(onMore);
                    }
                    UpdateUiKt.iconTextButton(plusIcon, moreLabel, (Action) onMore, null, 0L, true, false, null, comp, 196608, 216);
                    // The two ends close the copies row and then the options panel column.
                    comp.end(true);
                    comp.end(true);
                } else {
                    comp.skipToGroupEnd();
                }

                return unit;
            }
            case 8:
            {
                Action onClose = (Action) arg1;
                Modifier modifier = (Modifier) arg3;
                PanelState panelState = (PanelState) arg2;
                State panelStyle = (State) arg4;
                final Composer comp = (Composer) composer;
                int idx = ((Integer) changed).intValue();
                // Forwards the close action, modifier, panel state and style state to the panel
                // with fixed flags.
                HelpersKt.ShowPanel(onClose, modifier, panelState, panelStyle, comp, Keys.keyOf(1));
                return unit;
            }
            case 9:
            {
                FooterState footerState = (FooterState) arg1;
                FooterTheme footerTheme = (FooterTheme) arg2;
                TypographyStyles typography = (TypographyStyles) arg4;
                ContentCallback content = (ContentCallback) arg3;
                final Composer comp = (Composer) composer;
                int idx = ((Integer) changed).intValue();
                // Forwards the footer state, theme, typography and content to the footer with
                // fixed flags.
                FooterComponents.Footer(footerState, footerTheme, typography, content, comp, Keys.keyOf(433));
                return unit;
            }
            case 10:
            {
                String title = (String) arg1;
                String subtitle = (String) arg3;
                Function1 tabCallback = (Function1) arg2;
                bq2 modifier = (bq2) arg4;
                final Composer comp = (Composer) composer;
                int idx = ((Integer) changed).intValue();
                // Forwards title, subtitle, tab callback and modifier to the navigation bar with
                // fixed flags.
                HomeComponentsKt.navigationBar(title, subtitle, tabCallback, modifier, comp, Keys.keyOf(1));
                return unit;
            }
            case 11:
            {
                List list = (List) arg1;
                String current = (String) arg2;
                li1 alert = (li1) arg4;
                rd0 repeat = (rd0) arg3;
                final Composer comp = (Composer) composer;
                int idx = ((Integer) changed).intValue();
                // Forwards the list, the current entry and the two remaining slot values to the
                // breadcrumbs with fixed flags.
                HomeComponentsKt.breadcrumbs(list, current, alert, repeat, comp, Keys.keyOf(3457));
                return unit;
            }
            case 12:
            {
                String description = (String) arg1;
                CartActions cartActions = (CartActions) arg3;
                CartLine cartItem = (CartLine) arg2;
                PosColors2 colors = (PosColors2) arg4;
                final Composer comp = (Composer) composer;
                int idx = ((Integer) changed).intValue();
                if (comp.shouldExecute(idx & 1, (idx & 3) != 2)) {
                    // A 32-unit circular clickable box; the description is passed as the click
                    // label and is also given to the icon below.
                    Modifier circleM = ClipHelper.clip(ModifierFactory.size(empty, 32.0f), Shape2.Circle);
                    Spacing interaction = new Spacing(0);
                    // The remembered line action is rebuilt when the cart actions or the cart line
                    // changes, so a reused row does not act on a previous line.
                    boolean dirty = comp.changed(cartActions) | comp.changedInstance(cartItem);
                    Object onClick = comp.rememberedValue();
                    if (dirty || onClick == emptyMarker) {
                        onClick = new CartLineAction(cartActions, cartItem, (byte) 6);
                        comp.updateRememberedValue(onClick);
                    }
                    Modifier contentRow = ClickableHelper.clickable(circleM, false, description, interaction, (Action) onClick, 9);
                    // The box centers its single child, the 18-unit icon.
                    MeasurePolicy innerLayout = LayoutHelper.box(ShapePolicy.CENTER, false);
                    int hash = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap contentContext = comp.getCurrentCompositionLocalMap();
                    Modifier existingModifier = ReportExporter.applyWithGroup(comp, contentRow);
                    ComposeNodeDefaults.Default.getClass();
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    NodeUpdater.set(NodeKeys.MeasurePolicy, comp, innerLayout);
                    NodeUpdater.set(NodeKeys.CompositionContext, comp, contentContext);
                    Integer hashValue = hash;
                    NodeUpdater.set(NodeKeys.CompositeHash, comp, hashValue);
                    NodeUpdater.init(comp, NodeKeys.Init);
                    NodeUpdater.set(NodeKeys.Modifier, comp, existingModifier);
                    ImageVector icon = ScrollModifiers.defaultContainer();
                    Modifier iconModifier = ModifierFactory.size(empty, 18.0f);
                    // The icon is tinted with the muted on-surface color and carries the
                    // description.
                    SurfaceComponent.Surface(384, 0, colors.onSurfaceVariant, comp, icon, iconModifier, description);
                    comp.end(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 13:
            {
                CatalogForm form = (CatalogForm) arg1;
                Adding adding = (Adding) arg3;
                ProductChangeCallback productChangeCallback = (ProductChangeCallback) arg4;
                MutableValueHolder state = (MutableValueHolder) arg2;
                // Kind 13 is not a composable body: its two invoke arguments are the item name and
                // value strings, and no composer is involved.
                String name = (String) composer;
                String value = (String) changed;
                // The new item takes its kind and group from the pending Adding. The completion
                // callback gets the product-change callback, the state holder and the same Adding.
                form.insertItem(adding.kind, name, adding.groupId, value, new FormSubmitCallback(productChangeCallback, state, adding, (byte) 0));
                return unit;
            }
            case 14:
            {
                CatalogViewModel formState = (CatalogViewModel) arg1;
                ProductViewState form = (ProductViewState) arg3;
                String itemKey = (String) arg2;
                li1 onDismiss = (li1) arg4;
                final Composer comp = (Composer) composer;
                int idx = ((Integer) changed).intValue();
                // Opens the catalog form screen for the view model and item key, with the product
                // view state and dismiss callback.
                CatalogFormHelpers.CatalogFormScreen(Keys.keyOf(73), form, onDismiss, comp, formState, itemKey);
                return unit;
            }
            case 15:
            {
                CartActions cartActions = (CartActions) arg1;
                PosTable posTable = (PosTable) arg3;
                Modifier modifier = (Modifier) arg2;
                Action onClick = (Action) arg4;
                final Composer comp = (Composer) composer;
                int idx = ((Integer) changed).intValue();
                // Shows one table card with the cart actions, table, wrapped modifier and click
                // action.
                PosTableComposables.showTableCard(cartActions, posTable, ModifierRef.of(modifier), onClick, comp, Keys.keyOf(1));
                return unit;
            }
            case 16:
            {
                List list = (List) arg1;
                String ms = (String) arg3;
                Sale vm = (Sale) arg2;
                bq2 mod = (bq2) arg4;
                final Composer comp = (Composer) composer;
                int idx = ((Integer) changed).intValue();
                // Shows the offline sales banner with the captured list, message, sale and
                // modifier.
                SalesComposables.OfflineSalesBanner(list, ms, vm, mod, comp, Keys.keyOf(513));
                return unit;
            }
            case 17:
            {
                String title = (String) arg1;
                Function1 onChange = (Function1) arg3;
                String value = (String) arg2;
                String hint = (String) arg4;
                final Composer comp = (Composer) composer;
                int idx = ((Integer) changed).intValue();
                // Shows the info card with the title, change callback, value and hint.
                SalesComposables.InfoCard(title, (wi1) onChange, value, hint, comp, Keys.keyOf(1));
                return unit;
            }
            case 18:
            {
                final Composer comp = (Composer) composer;
                final int changedVal = ((Integer) changed).intValue();
                final NavTile navTile = (NavTile) this.arg1;
                final Action actions = (Action) this.arg2;
                final ContentCallback collapsedCardContent = (ContentCallback) this.arg3;
                final ContentCallback extraActions = (ContentCallback) this.arg4;
                // Shows the top bar with the nav tile, actions and the two content callbacks
                // stored by the kind-18 constructor.
                ScreenComponents.TopBar(navTile, actions, collapsedCardContent, extraActions, comp, Keys.keyOf(3457));
                return unit;
            }
            case 19:
            {
                CatalogForm form = (CatalogForm) this.arg1;
                String deleteKey = (String) this.arg3;
                ConfirmState confirmState = (ConfirmState) this.arg4;
                MutableValueHolder deletingState = (MutableValueHolder) this.arg2;
                final Composer comp = (Composer) composer;
                int idx = ((Integer) changed).intValue();
                if (comp.shouldExecute(idx & 1, (idx & 3) != 2)) {
                    // The label text comes from the hold-to-delete string resource.
                    String label = StringResolver.resolve(R.string.cat_delete_hold, comp);
                    // The delete action is rebuilt when the form, the key or the confirm state
                    // changes. The deleting holder is captured when the action is built.
                    boolean changedForm = comp.changedInstance(form) | comp.changed(deleteKey) | comp.changedInstance(confirmState);
                    Object onDelete = comp.rememberedValue();
                    if (changedForm || onDelete == emptyMarker) {
                        onDelete = new TaskRunner2(form, deleteKey, confirmState, deletingState, (byte) 19);
                        comp.updateRememberedValue(onDelete);
                    }
                    // The loading-indicator button runs the remembered delete action.
                    UpdateUiKt.loadingIndicator(label, (Action) onDelete, null, 0, false, comp, 0, 28);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 20:
            {
                CatalogEditorState editorState = (CatalogEditorState) this.arg1;
                String itemName = (String) this.arg2;
                CatalogForm form = (CatalogForm) this.arg3;
                Action onSelectItem = (Action) this.arg4;
                final Composer comp = (Composer) composer;
                int idx = ((Integer) changed).intValue();
                // Note the slot order: the editor state is in arg1, the item name in arg2, the
                // form in arg3 and the select action in arg4. The call passes the form before the
                // name.
                CatalogEditorKt.drawCatalogEditor(editorState, form, itemName, onSelectItem, comp, Keys.keyOf(65));
                return unit;
            }
            case 21:
            {
                ThemePalette palette = (ThemePalette) this.arg1;
                ThemeTypography typography = (ThemeTypography) this.arg2;
                ThemeShapes shapes = (ThemeShapes) this.arg4;
                ContentCallback content = (ContentCallback) this.arg3;
                final Composer comp = (Composer) composer;
                int idx = ((Integer) changed).intValue();
                // Provides the palette, typography and shapes to the content callback, which
                // composes under that theme.
                ThemeLocal.provideTheme(palette, typography, shapes, content, comp, Keys.keyOf(3073));
                return unit;
            }
            // Kinds 25 to 27 compose the table screens again: the tables or the catalog, the
            // catalog with held orders, the table picker.
            case 25:
            case 26:
            case 27:
            {
                PosScreenState screen = (PosScreenState) this.arg1;
                // The stored flags have bit 0 set before updateChangedFlags, so the screen
                // function runs again instead of skipping. The invoke's own changed argument is
                // not used here.
                int flags = ChangedFlags.updateChangedFlags((Integer) this.arg2 | 1);
                // The three kinds share one body and differ only in which table-screen composable
                // receives the state and flags.
                if (kind == 25) {
                    PosTableComposables.showTablesOrEmpty(screen, (wj1) composer, flags);
                } else if (kind == 26) {
                    PosTableComposables.showHeldOrders(screen, (wj1) composer, flags);
                } else {
                    PosTableComposables.showTablePicker(screen, (wj1) composer, flags);
                }
                return unit;
            }
            default:
            {
                // Every kind not matched above ends up here, so an unknown kind is read as a
                // drawer menu and its slots must hold the drawer types or the casts fail.
                DrawerMenuState drawerState = (DrawerMenuState) this.arg1;
                MutableValueHolder navState = (MutableValueHolder) this.arg2;
                DrawerSheetState sheetState = (DrawerSheetState) this.arg3;
                CoroutineScope scope = (CoroutineScope) this.arg4;
                final Composer comp = (Composer) composer;
                int idx = ((Integer) changed).intValue();
                if (comp.shouldExecute(idx & 1, (idx & 3) != 2)) {
                    String settings = StringResolver.resolve(R.string.nav_settings, comp);
                    // The settings and support actions depend only on the navigation holder and
                    // are rebuilt when it changes. They differ only in the kind byte passed to
                    // NavAction.
                    boolean settingsChanged = comp.changed(navState);
                    Object settingsAction = comp.rememberedValue();
                    if (settingsChanged || settingsAction == emptyMarker) {
                        settingsAction = new NavAction(navState, (byte) 3);
                        comp.updateRememberedValue(settingsAction);
                    }
                    Action onSettings = (Action) settingsAction;
                    Pair settingsItem = new Pair(settings, onSettings);
                    String support = StringResolver.resolve(R.string.chat_menu_support, comp);
                    boolean supportChanged = comp.changed(navState);
                    Object supportAction = comp.rememberedValue();
                    if (supportChanged || supportAction == emptyMarker) {
                        supportAction = new NavAction(navState, (byte) 4);
                        comp.updateRememberedValue(supportAction);
                    }
                    Action onSupport = (Action) supportAction;
                    Pair supportItem = new Pair(support, onSupport);
                    String logout = StringResolver.resolve(R.string.personal_sign_out, comp);
                    // Sign-out needs the coroutine scope and the drawer sheet state, so its action
                    // is rebuilt when either instance changes.
                    boolean logoutChanged = comp.changedInstance(scope) | comp.changedInstance(sheetState);
                    Object logoutAction = comp.rememberedValue();
                    if (logoutChanged || logoutAction == emptyMarker) {
                        logoutAction = new SignOutAction(scope, sheetState, (byte) 6);
                        comp.updateRememberedValue(logoutAction);
                    }
                    // The menu lists settings, support and sign-out in that order. The three
                    // remember steps above must keep their order too, because each reads the next
                    // slot.
                    Pair[] items = new Pair[3];
                    items[0] = settingsItem;
                    items[1] = supportItem;
                    Action onLogout = (Action) logoutAction;
                    items[2] = new Pair(logout, onLogout);
                    // The array is wrapped as a list view and passed to the drawer content along
                    // with the drawer state.
                    DrawerMenu.DrawerContent(drawerState, ArraysKt.asList(items), comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
