/*
 * Builds the owner's search screen in Compose. A list is assembled from report definitions, the
 * business screens of the kinds in own_kinds and a fixed set of settings entries. Results are
 * narrowed by the filter state's text and shown as rows, and a bottom sheet opens for the selected
 * row. Query, filter, results and selection live in remembered state, and a RefundSaleTask
 * receives the menu, the view model, the query state and the results state. KINDS fixes the order
 * of the six entity kinds; kindColor reads that order to pick a palette color, and kindIcon maps
 * the same names to icons.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;

import com.garsarix.android.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.split.RefundSaleTask;

public abstract class OwnScreen {
    public static final List KINDS;

    static {
        // The order is significant: kindColor uses each kind's index here as its palette index, so
        // inserting or reordering entries changes the colors of later kinds.
        Pair[] kinds = new Pair[6];
        kinds[0] = new Pair("menu", Integer.valueOf(R.string.own_kind_menu));
        kinds[1] = new Pair("product", Integer.valueOf(R.string.own_kind_product));
        kinds[2] = new Pair("customer", Integer.valueOf(R.string.own_kind_customer));
        kinds[3] = new Pair("supplier", Integer.valueOf(R.string.own_kind_supplier));
        kinds[4] = new Pair("staff", Integer.valueOf(R.string.own_kind_staff));
        kinds[5] = new Pair("sale", Integer.valueOf(R.string.own_kind_sale));
        KINDS = ua0.s(kinds);
    }

    /** KINDS, and the kind's icon and color, under the names the search result sheet reads. */
    public static final List labelPairs = KINDS;
    /** KINDS under the name MenuActionHandler reads it by (to have OwnScreen initialised). */
    public static final List items = KINDS;
    public static final ImageVector containerFor(String kind) { return kindIcon(kind); }
    public static final long tintFor(String kind) { return kindColor(kind); }

    /** OwnScreenContent under the name the owner home's "search" route calls. */
    public static final void SearchScreen(Set kinds, kotlin.jvm.functions.Function1 onNavigate, OwnViewModel viewModel, Composer composer, int changed) { OwnScreenContent(kinds, onNavigate::invoke, viewModel, composer, changed); }

    public static final void OwnScreenContent(final Set<String> own_kinds,
            final wi1 onNavigate,
            OwnViewModel ownViewModel,
            wj1 composer,
            int i) {
        composer.b0(2136632399);
        // Each parameter owns three flag bits. own_kinds sets 4 when the composer reports it
        // changed and 2 otherwise, onNavigate sets 32 or 16, and 0x80 (128) is always set in the
        // viewModel's slot.
        int changedFlags = i | (composer.g(own_kinds) ? 4 : 2) | (composer.i(onNavigate) ? 32 : 16) | 0x80;
        OwnViewModel viewModel;
        // Mask 0x93 keeps bits 0, 1, 4 and 7, and the second argument is false only when they
        // equal 146. For example, an unchanged own_kinds and onNavigate give 2 + 16 + 128 = 146,
        // which leads to the else branch below. A changed own_kinds gives 148, which masks to 144
        // and forces the body to run.
        if (composer.S(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            composer.X();
            int flags;
            // The passed ownViewModel is used only when bit 0 of i is set and composer.B() is
            // false. On every other pass a view model is looked up through the store owner and the
            // argument is ignored.
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                // Clearing 0x380 drops the viewModel's three flag bits (7 to 9), so the checks
                // below never see them.
                flags = changedFlags & ~0x380;
                viewModel = ownViewModel;
            } else {
                yc5 owner = ui2.a(composer);
                if (owner == null) {
                    // Returning here also skips composer.r() and the restart registration at the
                    // end.
                    qy.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                uc5 factory = OwnSearchViewModel.factory((Context) composer.k(j9.b));
                dm0 extras = l56.d(owner);
                viewModel = (OwnViewModel) k56.j(hx3.a(OwnViewModel.class), owner, null, factory, extras, composer);
                flags = changedFlags & ~0x380;
            }
            composer.r();
            Context context = (Context) composer.k(j9.b);
            Object empty = xe0.a;
            // Each remembered value follows one pattern. composer.P() reads the slot, and only
            // when it holds the marker xe0.a is a new value built and stored with j0, so later
            // passes get the same instance back.
            Object queryInit = composer.P();
            if (queryInit == empty) {
                queryInit = new StateInitializer((byte) 21);
                composer.j0(queryInit);
            }
            ut2 queryState = (ut2) u56.s(new Object[0], (li1) queryInit, composer, 48);
            Object filterInit = composer.P();
            if (filterInit == empty) {
                filterInit = new StateInitializer((byte) 22);
                composer.j0(filterInit);
            }
            ut2 filterState = (ut2) u56.s(new Object[0], (li1) filterInit, composer, 48);
            Object resultsInit = composer.P();
            if (resultsInit == empty) {
                resultsInit = m06.c(d51.i);
                composer.j0(resultsInit);
            }
            ut2 resultsState = (ut2) resultsInit;
            Object selectedInit = composer.P();
            if (selectedInit == empty) {
                selectedInit = m06.c(null);
                composer.j0(selectedInit);
            }
            ut2 selectedState = (ut2) selectedInit;
            StateFlow indexedAtFlow = viewModel.searchIndex.indexedAt;
            // The index time is collected into state starting from the flow's current value, so
            // the first pass already has a value to show.
            ao4 indexedAt = l06.c(indexedAtFlow, indexedAtFlow.getValue(), composer, 0, 0);
            Object focusInit = composer.P();
            if (focusInit == empty) {
                focusInit = new androidx.compose.ui.focus.FocusRequester();
                composer.j0(focusInit);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusInit;
            // (flags & 0xe) == 4 holds when own_kinds was reported changed. Together with
            // composer.h(h1.b()), it decides whether the cached menu list is rebuilt.
            boolean menuChanged = (flags & 0xe) == 4 | composer.h(h1.b());
            Object menuItems = composer.P();
            if (menuChanged || menuItems == empty) {
                // Searchable entries: reports, the business screens of the owned kinds, then settings.
                ArrayList reports = ta0.Z(mz3.a(ReportCatalog.primaryReports), mz3.a(ReportCatalog.allReports));
                ArrayList reportEntries = new ArrayList<>(ua0.i(reports, 10));
                int reportCount = reports.size();
                int reportIndex = 0;
                while (reportIndex < reportCount) {
                    Object item = reports.get(reportIndex);
                    reportIndex++;
                    ReportDefinition report = (ReportDefinition) item;
                    String key = hy4.j("report:", report.id);
                    reportEntries.add(new Pair(key, report));
                }
                ArrayList bizScreens = ta0.Z(mz3.a(BizScreenRegistry.accountingScreens), BizScreenRegistry.screens);
                ArrayList ownedScreens = new ArrayList<>();
                int bizCount = bizScreens.size();
                int bizIndex = 0;
                while (bizIndex < bizCount) {
                    Object item = bizScreens.get(bizIndex);
                    bizIndex++;
                    ReportDefinition screen = (ReportDefinition) item;
                    // A null own_kinds keeps no business screens. Otherwise a screen is kept only
                    // when ta0.I finds its kind in own_kinds; for example, own_kinds {sale} keeps
                    // only screens of kind sale.
                    if (own_kinds != null && ta0.I((Iterable) own_kinds, screen.kind)) {
                        ownedScreens.add(item);
                    }
                }
                ArrayList bizEntries = new ArrayList<>(ua0.i(ownedScreens, 10));
                int ownedCount = ownedScreens.size();
                int ownedIndex = 0;
                while (ownedIndex < ownedCount) {
                    Object item = ownedScreens.get(ownedIndex);
                    ownedIndex++;
                    ReportDefinition screen = (ReportDefinition) item;
                    String key = hy4.j("biz:", screen.id);
                    bizEntries.add(new Pair(key, screen));
                }
                // Report entries come before business entries in the combined list.
                ArrayList allEntries = CollectionUtils.plus(reportEntries, bizEntries);
                ArrayList reportItems = new ArrayList<>(ua0.i(allEntries, 10));
                int entryCount = allEntries.size();
                int entryIndex = 0;
                while (entryIndex < entryCount) {
                    Object item = allEntries.get(entryIndex);
                    entryIndex++;
                    Pair entry = (Pair) item;
                    String key = (String) entry.getFirst();
                    ReportDefinition definition = (ReportDefinition) entry.getSecond();
                    // Every entry, whether a report or a business screen, becomes a MenuItem built
                    // from "menu", its key, and the title and description strings resolved through
                    // this Context.
                    reportItems.add(new MenuItem("menu", key, Objects.requireNonNull(context.getString(definition.titleRes)),
                            Objects.requireNonNull(context.getString(definition.descriptionRes))));
                }
                Pair[] settings = new Pair[6];
                settings[0] = new Pair("plans", Integer.valueOf(R.string.own_plans));
                settings[1] = new Pair("appearance", Integer.valueOf(R.string.settings_cat_appearance));
                settings[2] = new Pair("update", Integer.valueOf(R.string.own_update));
                settings[3] = new Pair("push", Integer.valueOf(R.string.own_notifications));
                settings[4] = new Pair("about", Integer.valueOf(R.string.settings_cat_about));
                settings[5] = new Pair("notifications", Integer.valueOf(R.string.nav_info));
                Iterable settingsEntries = ua0.s(settings);
                // The loop copies every settings pair with no condition, so all six are kept.
                ArrayList keptSettings = new ArrayList<>();
                for (Object item : settingsEntries) {
                    keptSettings.add(item);
                }
                ArrayList settingsItems = new ArrayList<>(ua0.i(keptSettings, 10));
                int settingsCount = keptSettings.size();
                int settingsIndex = 0;
                while (settingsIndex < settingsCount) {
                    Object item = keptSettings.get(settingsIndex);
                    settingsIndex++;
                    Pair entry = (Pair) item;
                    String key = (String) entry.getFirst();
                    int titleRes = ((Number) entry.getSecond()).intValue();
                    // Settings rows get an empty description.
                    settingsItems.add(new MenuItem("menu", key, Objects.requireNonNull(context.getString(titleRes)), ""));
                }
                // Settings rows come after every report and business row. The list is stored, so
                // passes that rebuild nothing reuse it.
                menuItems = ta0.Z(reportItems, settingsItems);
                composer.j0(menuItems);
            }
            List menu = (List) menuItems;
            String query = (String) queryState.getValue();
            Long indexedAtValue = ((Number) indexedAt.getValue()).longValue();
            // The search task is rebuilt when queryState, the menu or the view model changes, so
            // it does not capture an old menu or view model.
            boolean searchChanged = composer.g(queryState) | composer.i(menu) | composer.i(viewModel);
            Object searchTask = composer.P();
            if (searchChanged || searchTask == empty) {
                searchTask = new RefundSaleTask(menu, viewModel, queryState, resultsState, null);
                composer.j0(searchTask);
            }
            // i16.e receives the current query, the index time and the menu together with the
            // task.
            i16.e(query, indexedAtValue, menu, (aj1) searchTask, composer);
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                // The focus effect is created once, and its FocusRequester is the same instance
                // attached to the search field below.
                focusEffect = new SnapshotEffect(focusRequester, null, (byte) 0);
                composer.j0(focusEffect);
            }
            i16.c((aj1) focusEffect, composer, c85.a);
            Iterable results = (List) resultsState.getValue();
            ArrayList filtered = new ArrayList<>();
            for (Object item : results) {
                MenuItem menuItem = (MenuItem) item;
                // An empty filter keeps every result; otherwise only results whose id equals the
                // filter text exactly are kept. The filter state is read once per result inside
                // the loop.
                if (((String) filterState.getValue()).length() == 0 || menuItem.id.equals((String) filterState.getValue())) {
                    filtered.add(item);
                }
            }
            bq2 rootModifier = uz1.q(qj4.c);
            sp start = ko1.v;
            qb0 columnPolicy = ob0.a(xh.c, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            lb3 locals = composer.m();
            bq2 rootMaterialized = y56.d(composer, rootModifier);
            // The root and header nodes follow the same sequence. The composite key and locals are
            // read first. A node is then created through nodeFactory when composer.S is true, or
            // reused through m0 otherwise. Last, the policy, locals, key hash and modifier are
            // written in that order.
            composer.d0();
            wk1 nodeFactory = aa2.X;
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            qe0 setPolicy = b86.o;
            t46.g(setPolicy, composer, columnPolicy);
            qe0 setLocals = b86.n;
            t46.g(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            qe0 setKey = b86.p;
            t46.g(setKey, composer, keyValue);
            o00 applyKey = b86.q;
            t46.e(composer, applyKey);
            qe0 setModifier = b86.m;
            t46.g(setModifier, composer, rootMaterialized);
            yp2 modifier = yp2.b;
            bq2 headerModifier = r36.l(modifier, 16.0F, 10.0F);
            qb0 headerPolicy = ob0.a(new uh(10.0F, true, new ry((byte) 2)), start, composer, 6);
            int headerKey = Long.hashCode(composer.T);
            lb3 headerLocals = composer.m();
            bq2 headerMaterialized = y56.d(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            t46.g(setPolicy, composer, headerPolicy);
            t46.g(setLocals, composer, headerLocals);
            j23.v(headerKey, composer, setKey, composer, applyKey);
            t46.g(setModifier, composer, headerMaterialized);
            String searchTitle = r16.e(R.string.own_search, composer);
            k31 typographyLocal = l65.a;
            TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).getHeadlineMedium();
            k31 colorsLocal = l05.c;
            kz4.b(searchTitle, null, ((pq) composer.k(colorsLocal)).l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String queryValue = (String) queryState.getValue();
            boolean queryChanged = composer.g(queryState);
            Object onQueryChange = composer.P();
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new CapturedStateLambda(queryState, (byte) 10);
                composer.j0(onQueryChange);
            }
            uy.f(queryValue, (wi1) onQueryChange, r16.e(R.string.own_search_hint, composer), s16.g(qj4.d(modifier, 1.0F), focusRequester), null, null, null,
                    NavIcons.search(), false, null, false, null, null, null, composer, 0, 0, 16240);
            uh chipSpacing = new uh(8.0F, true, new ry((byte) 2));
            boolean filterChanged = composer.g(filterState);
            Object chipsContent = composer.P();
            if (filterChanged || chipsContent == empty) {
                chipsContent = new CapturedStateLambda(filterState, (byte) 11);
                composer.j0(chipsContent);
            }
            uy.n(null, null, null, chipSpacing, null, null, false, null, (wi1) chipsContent, composer, 24576, 495);
            String indexLabel;
            // A positive index time shows the formatted instant; 0 or less shows the
            // own_index_building text instead.
            if (((Number) indexedAt.getValue()).longValue() > 0L) {
                composer.a0(-1522636628);
                indexLabel = r16.f(R.string.own_index_at,
                        new Object[]{pg1.f(Instant.ofEpochMilli(((Number) indexedAt.getValue()).longValue()).toString())}, composer);
                composer.q(false);
            } else {
                indexLabel = td1.h(composer, -1522633138, R.string.own_index_building, composer, false);
            }
            TextStyle labelStyle = ((Typography) composer.k(typographyLocal)).getBodySmall();
            kz4.b(indexLabel, null, ((pq) composer.k(colorsLocal)).m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            // Closes the header column opened above, so the list that follows sits beside it in
            // the root column.
            composer.q(true);
            bq2 listModifier = qj4.d(new qa2(1.0F, true), 1.0F);
            // The bottom padding is 24 plus the field i of the value read from ei4.b.
            t63 listPadding = r36.b(16.0F, 0.0F, 16.0F, 24.0F + ((f01) composer.k(ei4.b)).i, 2);
            uh listSpacing = new uh(8.0F, true, new ry((byte) 2));
            // (flags & 0x70) == 32 holds when onNavigate was reported changed. That, a change of
            // queryState or a change of the filtered list rebuilds the row content.
            boolean listChanged = composer.g(queryState) | composer.i(filtered) | (flags & 0x70) == 32;
            Object listContent = composer.P();
            if (listChanged || listContent == empty) {
                listContent = new ListContent(filtered, queryState, onNavigate, selectedState, (byte) 10);
                composer.j0(listContent);
            }
            uy.m(listModifier, null, listPadding, false, listSpacing, null, null, false, null, (wi1) listContent, composer, 24576, 490);
            // Closes the root column, so the sheet below is emitted outside it.
            composer.q(true);
            MenuItem selected = (MenuItem) selectedState.getValue();
            // The sheet exists only while a row is selected. A null selection still opens and
            // closes a group, under its own key.
            if (selected == null) {
                composer.a0(1004468658);
                composer.q(false);
            } else {
                composer.a0(1004468659);
                SheetState sheetState = rp2.f(6, 2, composer);
                long containerColor = ((pq) composer.k(colorsLocal)).c;
                RoundedCornerShape sheetShape = sq.a;
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    // Created once and captures selectedState.
                    onDismiss = new ActionOnSelect(selectedState, (byte) 9);
                    composer.j0(onDismiss);
                }
                rp2.a((li1) onDismiss, null, sheetState, 0.0F, false, sheetShape, containerColor, 0L, 0L, null, null, null,
                        n56.g(512981635, new ComposableBranches(selected, (byte) 11), composer), composer, 6, 8090);
                composer.q(false);
            }
        } else {
            composer.V();
            // On a skipped pass the passed view model is reused as it is.
            viewModel = ownViewModel;
        }
        lw3 scope = composer.u();
        if (scope != null) {
            // The restart captures the view model actually used (the looked-up one on a full pass)
            // together with the original i.
            scope.d = new RestartAction(own_kinds, onNavigate, viewModel, i, (byte) 20);
        }
    }

    public static final ImageVector kindIcon(String kind) {
        // A null kind makes this switch throw NullPointerException. Staff and customer share the
        // people icon, and any other name, including "menu", gets the menu icon.
        switch (kind) {
            case "supplier":
                return NavIcons.supplier();
            case "product":
                return NavIcons.product();
            case "sale":
                return NavIcons.sale();
            case "staff":
                return (ImageVector) NavIcons.people.getValue();
            case "customer":
                return (ImageVector) NavIcons.people.getValue();
            default:
                break;
        }
        return NavIcons.menu();
    }

    // Picks a palette color by the kind's position in KINDS; unknown kinds use the first color.
    public static final long kindColor(String kind) {
        // For example, "customer" stops at position 2 and uses colors[2 % size]. With a four-color
        // palette, "sale" (position 5) wraps to 5 % 4 = 1 and shares the color of "product". An
        // empty palette makes the modulo throw ArithmeticException.
        Iterator iterator = OwnScreen.KINDS.iterator();
        int fallback = 0;
        int position = 0;
        while (true) {
            if (!iterator.hasNext()) {
                position = -1;
                break;
            }
            if (Intrinsics.areEqual(((Pair) iterator.next()).getFirst(), kind)) {
                break;
            }
            position++;
        }
        int paletteIndex = position >= 0 ? position : fallback;
        List colors = AccentPalette.colors;
        return ab0.unbox(colors.get(paletteIndex % colors.size()));
    }

    /** Named only by ScreenContentLambda2 kind 20 (the owner screen's restart), which nothing constructs: no body. */
    public static void show(java.util.Set selected, UnaryFn onSelect, OwnSelection selection, UiComposer composer, int changed) { throw new IllegalStateException("OwnScreen.show"); }
}
