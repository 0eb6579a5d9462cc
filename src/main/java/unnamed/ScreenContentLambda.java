/*
 * Packs several Compose content lambdas into one Function2 class. Each constructor stores up to
 * three captured values and a variant byte, and invoke(composer, flags) switches on that byte to
 * run the matching body with those captures. Cases 0, 1, 3, 4, 6, 7, 8, 9 and 12 forward the
 * captures to another composable. Cases 2, 5, 11, 13 and the default carry their own body, which
 * checks the composer, emits replace groups and otherwise skips to the group end. The captures
 * must have the types each case casts them to, or invoke throws ClassCastException.
 */
package unnamed;

import unnamed.split.Sale;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.text.TextStyle;
import kotlinx.serialization.json.JsonObject;

import com.garsarix.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/* Holds the captured values of several composable content lambdas; variant selects which body runs. */
public final class ScreenContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 13 have their own cases, and any other value runs the
     * default body.
     */
    public final byte variant;
    /**
     * The meaning of first, second and third depends on variant. Each case casts them to the types
     * it needs, so a constructor's field mapping must match the case that reads them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Generic constructor: arguments go to first, second and third in order, with variant taken
     * from the byte.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Variant 3: the first argument is stored in third, but case 3 passes third, first, second, so
     * ActionBar receives the callbacks in this constructor's argument order.
     */
    public ScreenContentLambda(NavigateBack thirdCallback, NavigateBack firstCallback, NavigateBack secondCallback, int i) {
        this.variant = 3;
        this.third = thirdCallback;
        this.first = firstCallback;
        this.second = secondCallback;
    }

    /**
     * Variant 8 stores onBack in third and viewModel in second. Case 8 passes first, third,
     * second, so reportHeader gets definition, onBack, viewModel in argument order.
     */
    public ScreenContentLambda(ReportDefinition definition, NavigateBack onBack, ReportApiHolder viewModel, int i) {
        this.variant = 8;
        this.first = definition;
        this.third = onBack;
        this.second = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is always the Composer, and obj2 is the boxed changed-flags int that only the
        // hand-written bodies read. Every branch returns Unit except the no-match path in case 5.
        switch (this.variant) {
            case 0:
                // Forwarding cases ignore obj2 and pass a fixed value from ChangedFlags.update
                // instead of the caller's flags.
                ToastsKt.ItemHeaderRow((HeaderItem) this.first, (String) this.second, (NavigateBack) this.third, (Composer) obj, ChangedFlags.update(9));
                return Unit.INSTANCE;
            case 1:
                ToastsKt.ListRow((ListHeaderItem) this.first, (String) this.second, (NavigateBack) this.third, (Composer) obj, ChangedFlags.update(9));
                return Unit.INSTANCE;
            // Renders a purchase's detail rows: supplier, store, date, then the optional due date,
            // invoice number, sent-via and notes.
            case 2: {
                Purchase purchase = (Purchase) this.first;
                ColorPalette colors = (ColorPalette) this.second;
                StateHolder storeState = (MutableBoolState) this.third;
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                // The body runs only when shouldExecute agrees, given bit 0 of flags and whether
                // the low two bits differ from 2. Otherwise skipToGroupEnd below keeps the
                // previous output.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String resolve = StringResolver.resolve(R.string.pur_supplier, composer2);
                    String supplierName = purchase.supplierName;
                    String sentVia = purchase.sentVia;
                    InvoiceDraft invoiceDraft = purchase.invoice;
                    // An empty supplier name is shown as "-" rather than as an empty value.
                    String str = supplierName.length() == 0 ? "-" : supplierName;
                    StockComposables.renderLabeledRow(resolve, str, null, false, composer2, 0, 12);
                    String resolve2 = StringResolver.resolve(R.string.pur_store, composer2);
                    // Linear search over the current store list for the id equal to
                    // purchase.storeId. obj3 ends as null when the list is empty or nothing
                    // matches, and the row then shows "-". A store with a null id would throw
                    // NullPointerException from equals.
                    Iterator it = ((StoreListState) storeState.getValue()).stores.iterator();
                    Object obj3;
                    do {
                        if (!it.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it.next();
                    } while (!((Store) obj3).id.equals(purchase.storeId));
                    Store store = (Store) obj3;
                    StockComposables.renderLabeledRow(resolve2, store != null ? store.name : "-", null, false, composer2, 0, 12);
                    String resolve3 = StringResolver.resolve(R.string.pur_date, composer2);
                    String invoiceDate = invoiceDraft.invoiceDate;
                    String dueDate = invoiceDraft.dueDate;
                    // The invoice date row is emitted unconditionally; only the later rows depend
                    // on non-empty fields.
                    StockComposables.renderLabeledRow(resolve3, CurrencyFormat.formatDateDefault(invoiceDate), null, false, composer2, 0, 12);
                    if (dueDate.length() > 0) {
                        // Each optional row opens a replace group with a different key per branch
                        // and shares the endReplaceGroup after the if, so the composer can tell
                        // the present and absent forms apart across recompositions.
                        composer2.startReplaceGroup(449360761);
                        StockComposables.renderLabeledRow(StringResolver.resolve(R.string.pur_due_date, composer2), CurrencyFormat.formatDateDefault(dueDate), null, false, composer2, 0, 12);
                    } else {
                        composer2.startReplaceGroup(1045348014);
                    }
                    composer2.endReplaceGroup(false);
                    if (invoiceDraft.invoiceNumber.length() > 0) {
                        composer2.startReplaceGroup(449364753);
                        StockComposables.renderLabeledRow(StringResolver.resolve(R.string.pur_invoice_no, composer2), invoiceDraft.invoiceNumber, null, false, composer2, 0, 12);
                    } else {
                        composer2.startReplaceGroup(1045464078);
                    }
                    composer2.endReplaceGroup(false);
                    if (sentVia.length() > 0) {
                        composer2.startReplaceGroup(449368165);
                        StockComposables.renderLabeledRow(StringResolver.resolve(R.string.pur_sent_via, composer2), sentVia, null, false, composer2, 0, 12);
                    } else {
                        composer2.startReplaceGroup(1045558318);
                    }
                    composer2.endReplaceGroup(false);
                    if (invoiceDraft.notes.length() > 0) {
                        composer2.startReplaceGroup(1045610801);
                        String notes = invoiceDraft.notes;
                        // The caption style is read from LocalTypography through composer.consume,
                        // and the text colour comes from the captured palette.
                        TextStyle captionStyle = ((ThemeTypography) composer2.consume(LocalTypography.key)).caption;
                        TextComposables.text(notes, null, colors.noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0,
                                131066);
                    } else {
                        composer2.startReplaceGroup(1045669422);
                    }
                    composer2.endReplaceGroup(false);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3:
                ActionBarsKt.ActionBar((NavigateBack) this.third, (NavigateBack) this.first, (NavigateBack) this.second, (Composer) obj, ChangedFlags.update(7));
                return Unit.INSTANCE;
            case 4:
                GroupScreensKt.GroupContent((GroupState) this.first, (Set) this.second, (Function2) this.third, (Composer) obj, ChangedFlags.update(9));
                return Unit.INSTANCE;
            // Renders one summary card per report filter group, then an optional dimension
            // (category) picker.
            case 5: {
                ReportDefinition def = (ReportDefinition) this.first;
                ReportRow dataSource = (ReportRow) this.second;
                ReportApiHolder viewModel = (ReportApiHolder) this.third;
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer2.startReplaceGroup(1655003586);
                    // The label lets the inner search jump to the next filter group once it finds
                    // the selected option.
                    groups:
                    for (FilterGroup grp : (List<FilterGroup>) def.filterGroups) {
                        Map activeFilters = dataSource.activeFilters;
                        String groupKey = grp.key;
                        List options = grp.options;
                        // The selected value comes from activeFilters under the group key. If none
                        // is set, the first option's value is used, and a group with no options
                        // makes CollectionsKt.first throw NoSuchElementException.
                        String key = (String) activeFilters.get(groupKey);
                        if (key == null) {
                            key = (String) ((Pair) CollectionsKt.first(options)).getFirst();
                        }
                        composer2.startReplaceGroup(1655007575);
                        // Turns each (value, string resource id) option into (value, resolved
                        // label) inside its own replace group.
                        ArrayList list = new ArrayList<>(CollectionUtils.capacityFor(options, 10));
                        for (Pair pair2 : (List<Pair>) options) {
                            String value = (String) pair2.getFirst();
                            String label = StringResolver.resolve(((Number) pair2.getSecond()).intValue(), composer2);
                            list.add(new Pair(value, label));
                        }
                        composer2.endReplaceGroup(false);
                        String resolve4 = StringResolver.resolve(grp.title, composer2);
                        int size = list.size();
                        int i = 0;
                        // Finds the option whose value equals the selected key. For example, a
                        // title resolving to "Period", with key "month" and options
                        // [("week","Week"),("month","Month")], gives the summary "Period: Month".
                        while (i < size) {
                            Object obj4 = list.get(i);
                            i++;
                            Pair pair3 = (Pair) obj4;
                            if (Intrinsics.areEqual(pair3.getFirst(), key)) {
                                String summary = resolve4 + ": " + pair3.getSecond();
                                // The selection callback is rebuilt only when the viewModel or
                                // group instance changed or the slot is still empty; otherwise the
                                // remembered one is reused.
                                boolean invalid = composer2.changedInstance(viewModel) | composer2.changedInstance(grp);
                                Object rememberedValue = composer2.rememberedValue();
                                if (invalid || rememberedValue == Slots.EMPTY) {
                                    rememberedValue = new SelectionLambda(viewModel, grp, (byte) 5);
                                    composer2.updateRememberedValue(rememberedValue);
                                }
                                PurchaseUiKt.SummaryCard(summary, list, key, (Function1) rememberedValue, (UiComposer) composer2, 0);
                                continue groups;
                            }
                        }
                        // Reached only when the selected key matches none of the group's options.
                        // Errors.noSuchElement is called, and the null return ends invoke without
                        // closing the open groups.
                        Errors.noSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                    composer2.endReplaceGroup(false);
                    // The picker appears only when the definition has dimensions and the data
                    // source lists at least one.
                    if (def.hasDimensions) {
                        List list2 = dataSource.dimensions;
                        String selectedDim = dataSource.selectedDimension;
                        if (!list2.isEmpty()) {
                            composer2.startReplaceGroup(-234090191);
                            String resolve5 = StringResolver.resolve(R.string.ins_all_categories, composer2);
                            Iterator it2 = list2.iterator();
                            Object obj3;
                            // Looks up the selected dimension by id. With no match, or with the
                            // selection "", the card's title falls back to the all-categories
                            // label.
                            do {
                                if (!it2.hasNext()) {
                                    obj3 = null;
                                    break;
                                }
                                obj3 = it2.next();
                            } while (!((DimensionItem) obj3).id.equals(selectedDim));
                            DimensionItem dimensionItem = (DimensionItem) obj3;
                            String str4 = dimensionItem != null ? dimensionItem.label : resolve5;
                            // Prepends an ("", all-categories) option so the empty id stands for
                            // no filter. Dimensions [("a","Food")] become [("","All
                            // categories"),("a","Food")] with that label resolved.
                            List head = CollectionsKt.listOf(new Pair("", resolve5));
                            ArrayList allOptions = new ArrayList<>(CollectionUtils.capacityFor(list2, 10));
                            for (DimensionItem next : (List<DimensionItem>) list2) {
                                String id = next.id;
                                String label = next.label;
                                allOptions.add(new Pair(id, label));
                            }
                            ArrayList allOptions2 = CollectionUtils.plus(head, allOptions);
                            // The dimension callback is keyed on the viewModel alone, since it
                            // captures nothing else.
                            boolean invalid = composer2.changedInstance(viewModel);
                            Object rememberedValue = composer2.rememberedValue();
                            if (invalid || rememberedValue == Slots.EMPTY) {
                                rememberedValue = new ReportIntentLambda(viewModel, (byte) 22);
                                composer2.updateRememberedValue(rememberedValue);
                            }
                            PurchaseUiKt.SummaryCard(str4, allOptions2, selectedDim, (Function1) rememberedValue, (UiComposer) composer2, 0);
                            composer2.endReplaceGroup(false);
                            // The early return means the empty group below, with its different
                            // key, is emitted only when no picker is shown.
                            return Unit.INSTANCE;
                        }
                    }
                    composer2.startReplaceGroup(-233830721);
                    composer2.endReplaceGroup(false);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6:
                InsightScreens.tableRows((ReportTable) this.first, (ArrayList) this.second, (JsonIntArrayBuilder) this.third, (Composer) obj, ChangedFlags.update(9));
                return Unit.INSTANCE;
            case 7:
                InsightScreens.tableColumns((ReportTable) this.first, (JsonObject) this.second, (JsonIntArrayBuilder) this.third, (Composer) obj, ChangedFlags.update(9));
                return Unit.INSTANCE;
            case 8:
                InsightScreens.reportHeader((ReportDefinition) this.first, (NavigateBack) this.third, (ReportApiHolder) this.second, (Composer) obj, ChangedFlags.update(49));
                return Unit.INSTANCE;
            case 9:
                SalesComposables.OfflineSaleItem((OfflineEntry) this.first, (String) this.second, (Sale) this.third, (UiComposer) obj, ChangedFlags.update(513));
                return Unit.INSTANCE;
            case 10: {
                return Unit.INSTANCE;
            }
            // Shows the action button list only while the register state has a current value.
            case 11: {
                List actions = (List) this.first;
                MutableBoolState onNavigate = (MutableBoolState) this.second;
                StateHolder registerState = (MutableBoolState) this.third;
                UiComposer composer2 = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if (((RegisterState) registerState.getValue()).current != null) {
                        composer2.startReplaceGroup(434779472);
                        // Uses changed rather than changedInstance, so the navigation callback is
                        // rebuilt whenever onNavigate compares as changed.
                        boolean changed = composer2.changed(onNavigate);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed || rememberedValue2 == Slots.EMPTY) {
                            rememberedValue2 = new ContentCallbackLambda(onNavigate, (byte) 21);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        ShiftScreenKt.ActionButtonList(actions, (NavigateBack) rememberedValue2, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(593300186);
                    }
                    composer2.endReplaceGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12:
                ChatComposablesKt.ConversationItem((ConversationRow) this.first, (ChatConfig) this.second, (wi1) this.third, (UiComposer) obj, ChangedFlags.update(65));
                return Unit.INSTANCE;
            // Picks the screen for a route string; each screen sits in its own replace group with
            // a distinct key.
            case 13: {
                String route = (String) this.second;
                PosSession session2 = (PosSession) this.first;
                NavigateBack onLogout = (NavigateBack) this.third;
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The switch on route throws NullPointerException if route is null.
                    // "analytics" and "reports" both open the reports tabs, differing only in the
                    // boolean passed.
                    switch (route) {
                        case "analytics":
                            composer2.startReplaceGroup(634382739);
                            InsightScreens.showReportsTabs(true, null, null, composer2, 6);
                            composer2.endReplaceGroup(false);
                            return Unit.INSTANCE;
                        case "dashboard":
                            composer2.startReplaceGroup(634380787);
                            DashboardKt.Dashboard(null, null, null, composer2, 0, 7);
                            composer2.endReplaceGroup(false);
                            return Unit.INSTANCE;
                        case "cash":
                            composer2.startReplaceGroup(634378835);
                            ShiftScreenKt.ShiftDetailScreen(session2, null, composer2, 0);
                            composer2.endReplaceGroup(false);
                            return Unit.INSTANCE;
                        case "sales":
                            composer2.startReplaceGroup(634377012);
                            SalesComposables.SalesScreen(session2, null, composer2, 0);
                            composer2.endReplaceGroup(false);
                            return Unit.INSTANCE;
                        case "reports":
                            composer2.startReplaceGroup(634384628);
                            InsightScreens.showReportsTabs(false, null, null, composer2, 6);
                            composer2.endReplaceGroup(false);
                            return Unit.INSTANCE;
                        case "notifications":
                            composer2.startReplaceGroup(634386743);
                            NotificationComposablesKt.renderNotificationCard(null, composer2, 0);
                            composer2.endReplaceGroup(false);
                            return Unit.INSTANCE;
                        case "devices":
                            composer2.startReplaceGroup(634388753);
                            DevicesScreenKt.DevicesContent(false, null, composer2, 0, 3);
                            composer2.endReplaceGroup(false);
                            return Unit.INSTANCE;
                        // Any route not listed, including unknown strings, falls through to the
                        // settings screen, which receives the logout callback.
                        default:
                            break;
                    }
                    composer2.startReplaceGroup(634390453);
                    SettingsScreenKt.SettingsScreen(onLogout, null, composer2, 0);
                    composer2.endReplaceGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs for every variant value outside 0 to 13: it starts two effects for the item
            // holder and then renders it.
            default: {
                ItemHolder itemHolder = (ItemHolder) this.first;
                ViewEntry horizontal = (ViewEntry) this.second;
                ContentCallback vertical = (ContentCallback) this.third;
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    HolderKey key = itemHolder.key;
                    // The two remembered effect lambdas take consecutive slots, read in call
                    // order, so they must keep this order. Each is rebuilt only when the
                    // itemHolder instance changes.
                    boolean invalid = composer2.changedInstance(itemHolder);
                    Object rememberedValue = composer2.rememberedValue();
                    if (invalid || rememberedValue == Slots.EMPTY) {
                        rememberedValue = new HolderEffectLambda(itemHolder, null, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Both effects are keyed on itemHolder.key, so they restart whenever the key
                    // changes between compositions.
                    Effects.launchedEffect((Function2) rememberedValue, composer2, key);
                    boolean invalid2 = composer2.changedInstance(itemHolder);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (invalid2 || rememberedValue2 == Slots.EMPTY) {
                        rememberedValue2 = new HolderEffectLambda(itemHolder, null, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Effects.launchedEffect((Function2) rememberedValue2, composer2, key);
                    // Rendering happens after both effects are registered, passing the same key
                    // and the vertical callback.
                    horizontal.render(key, vertical, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same field mapping as the four-argument byte constructor; only the byte decides the variant.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Variant 13 as RouteContent builds it, with the logout action as an Action: case 13 hands it on
     * as a NavigateBack.
     */
    public ScreenContentLambda(String route, PosSession session, Action onLogout) {
        // An Action that is already a NavigateBack is stored as it is; any other Action is wrapped
        // in a method reference that calls its invoke.
        this(route, session, onLogout instanceof NavigateBack ? (NavigateBack) onLogout : (NavigateBack) onLogout::invoke);
    }

    /**
     * Case 13 reads route from second and session from first, so this mapping must stay in step
     * with that case.
     */
    public ScreenContentLambda(String route, PosSession session, NavigateBack onLogout) {
        this.variant = 13;
        this.second = route;
        this.first = session;
        this.third = onLogout;
    }
}
