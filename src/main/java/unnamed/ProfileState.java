// OwnerRouteContent's name for the owner home's view model (its routeOptions); ActionFunction variant 1 holds it as RouteOptions. The settings screens take it as their SettingsState.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class ProfileState extends SettingsState {
    protected ProfileState(MutableStateFlow subscription, MutableStateFlow grants, MutableStateFlow profile) {
        super(subscription, grants, profile);
    }
}
