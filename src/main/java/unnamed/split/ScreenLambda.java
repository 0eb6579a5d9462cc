package unnamed.split;

import kotlin.jvm.functions.Function3;
import unnamed.RouteContent;

/**
 * RouteContent kind 3 under the name PurchaseUi.PurchaseListScreen builds its list pane by: the
 * purchase tabs for the role, view model, filter flag, back action, route argument and route stack
 * (slots in the order case 3 reads them). Kept apart from unnamed.ScreenLambda; PurchaseUi imports
 * this one.
 */
public final class ScreenLambda implements Function3 {
    public final RouteContent body;

    public ScreenLambda(String role, ScreenSpec viewModel, Object filterVisible, Object onBack, String routeArg, Object stack) {
        this.body = new RouteContent(role, viewModel, routeArg, filterVisible, stack, onBack, (byte) 3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
