/*
 * Renders the screen for one navigation route as a Compose content lambda that receives the route
 * string, the composer and change bits. The constructor captures the navigator, action set,
 * callbacks and state holders, and invoke dispatches on the route. Exact names go to their
 * screens, and routes starting with "report:" or "biz:" look up a report definition by id. Any
 * other route falls back to a generic route screen. Each branch wraps its call in its own replace
 * group, so switching routes discards the slots of the previous branch instead of reusing them.
 */
package unnamed;
import androidx.compose.runtime.State;

import com.garsarix.android.R;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OwnerRouteContent implements Function3 {
    public final Operator navigator;
    public final HomeActions actions;
    public final int stateKey;
    public final Function1 modifier;
    public final MutableValueHolder viewModel;
    public final ProfileState profileState;
    public final Action onNavigate;
    public final ScreenEntry cartState;
    public final ReadOnlyValue inventoryState;

    public OwnerRouteContent(Operator operator, HomeActions homeActions, int i, Function1 function1, MutableValueHolder mutableValueHolder, ProfileState profileState, Action action, ScreenEntry cartState, ReadOnlyValue readOnlyValue) {
        this.navigator = operator;
        this.actions = homeActions;
        this.stateKey = i;
        this.modifier = function1;
        this.viewModel = mutableValueHolder;
        this.profileState = profileState;
        this.onNavigate = action;
        this.cartState = cartState;
        this.inventoryState = readOnlyValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String route = (String) obj;
        Composer content = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller left the route bits (mask 6) unset, they are filled in here: 4 if the
        // route differs from the last composition, 2 if it is the same.
        if ((intValue & 6) == 0) {
            intValue |= content.changed(route) ? 4 : 2;
        }
        // When (intValue & 19) equals 18 the second argument is false, which lets the composer
        // skip the body and jump to the end of the group.
        if (!content.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            content.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Exact names are tested before the prefix check, so "dashboard", "search" and "profile"
        // never reach the report lookup.
        if (route.equals("dashboard")) {
            content.startReplaceGroup(-180534210);
            Function1 edit = this.modifier;
            boolean zG = content.changed(edit);
            Object objP = content.rememberedValue();
            Object scope = ColorTokens2.EMPTY;
            // The navigation action is rebuilt only when the modifier callback changed or nothing
            // is stored yet (the EMPTY sentinel), so recompositions keep the same instance.
            if (zG || objP == scope) {
                objP = new NavigationAction(edit, (byte) 6);
                content.updateRememberedValue(objP);
            }
            Action action = (Action) objP;
            MutableValueHolder viewModel = this.viewModel;
            boolean zG2 = content.changed(viewModel);
            Object objP2 = content.rememberedValue();
            // This remembered action is keyed on viewModel only, and cartState is captured when it
            // is first created.
            if (zG2 || objP2 == scope) {
                objP2 = new StateAction(this.cartState, viewModel, (byte) 24);
                content.updateRememberedValue(objP2);
            }
            Action action2 = (Action) objP2;
            HomeComponentsKt.DashboardScreen(this.navigator, this.actions, this.stateKey, action, action2, content, 0);
            content.end(false);
        } else if (route.equals("search")) {
            content.startReplaceGroup(-180529801);
            // The inventory value is read during composition and cast to Set before it is passed
            // to the search screen.
            OwnScreen.SearchScreen((Set) this.inventoryState.getValue(), this.modifier, null, content, 0);
            content.end(false);
        } else if (route.equals("profile")) {
            content.startReplaceGroup(-180527552);
            Operator operator = this.navigator;
            HomeActions homeActions = this.actions;
            ProfileState state = this.profileState;
            SettingsUi.ProfileScreen(operator, homeActions, state, this.modifier, null, content, 512);
            content.end(false);
        } else if (StringPrefixes.startsWith(route, "report:", false) || StringPrefixes.startsWith(route, "biz:", false)) {
            content.startReplaceGroup(-1301235317);
            // Takes the text after the first ':' as the id, so "report:sales" gives "sales" and
            // "biz:a:b" gives "a:b".
            String strInferBinOp = TextUtils2.substringAfter(':', route, route);
            // The lists are concatenated in this order: primary reports, secondary reports,
            // primary biz screens, secondary biz screens. Both prefixes search all four lists, and
            // because the first match wins, an earlier list shadows a later one with the same id.
            ArrayList definitions = IterableUtils.plus(IterableUtils.plus(CollectionsKt.toList(ReportCatalog.primaryReports), CollectionsKt.toList(ReportCatalog.secondaryReports)), IterableUtils.plus(CollectionsKt.toList(BizScreenRegistry.primaryScreens), BizScreenRegistry.secondaryScreens));
            int size = definitions.size();
            Object next = null;
            int i = 0;
            // First definition whose id matches the part after ':'.
            while (true) {
                if (i >= size) {
                    break;
                }
                Object obj4 = definitions.get(i);
                i++;
                if (Objects2.areEqual(((ReportDefinition) obj4).id, strInferBinOp)) {
                    next = obj4;
                    break;
                }
            }
            ReportDefinition reportDefinition = (ReportDefinition) next;
            // An unknown id opens an empty group under its own key, so nothing is drawn and the
            // slot layout differs from the found case.
            if (reportDefinition == null) {
                content.startReplaceGroup(-1301235318);
            } else {
                content.startReplaceGroup(-1301235317);
                InsightScreens.ReportScreen(reportDefinition, this.onNavigate, null, content, 48);
            }
            // Two ends are needed: the first closes the found/not-found group and the second
            // closes the branch group opened above.
            content.end(false);
            content.end(false);
        } else if (route.equals("notifications")) {
            content.startReplaceGroup(-180520185);
            // The title is resolved from a string resource inside composition, and the
            // notifications section list is passed with fixed flags 3120.
            HomeComponentsKt.InfoScreen(StringResolver.resolve(R.string.nav_info, content), this.onNavigate, null, InfoSections.notifications, content, 3120);
            content.end(false);
        } else if (route.equals("devices")) {
            content.startReplaceGroup(-180516412);
            HomeComponentsKt.InfoScreen(StringResolver.resolve(R.string.nav_devices, content), this.onNavigate, null, InfoSections.devices, content, 3120);
            content.end(false);
        } else if (route.equals("cashier")) {
            content.startReplaceGroup(-180512532);
            ((ContentCallback) this.actions.cashierContent).invoke(this.onNavigate, content, 6);
            content.end(false);
        } else if (route.equals("catalog")) {
            content.startReplaceGroup(-180509483);
            CatalogScreensKt.CatalogScreen(48, null, this.onNavigate, (UiComposer) content, null, this.navigator.screenData);
            content.end(false);
        } else if (route.equals("purchase")) {
            content.startReplaceGroup(-180506090);
            PurchaseUi.PurchaseListScreen(this.navigator.screenData, this.onNavigate, null, null, null, (UiComposer) content, 48);
            content.end(false);
        } else if (route.equals("inventory")) {
            content.startReplaceGroup(-180502601);
            InventoryScreensKt.InventoryHost(this.navigator.screenData, this.onNavigate, null, null, content, 48);
            content.end(false);
        } else if (route.equals("support")) {
            content.startReplaceGroup(-180499210);
            ChatComposablesKt.SupportScreen("owner", this.onNavigate, null, content, 54);
            content.end(false);
        } else {
            content.startReplaceGroup(-180497430);
            Function1 fn = this.modifier;
            // The route's own change bits (intValue & 14) are forwarded together with the fixed
            // bits 28672, so the fallback screen can skip when the route is unchanged.
            SettingsUi.RouteScreen(route, this.navigator, this.actions, this.profileState, this.onNavigate, fn, content, (intValue & 14) | 28672);
            content.end(false);
        }
        return Unit.INSTANCE;
    }
}
