// ActionFunction variant 1's name for the owner home's view model (ZoneHolder passes the home's ViewModelStub), handed on to OwnerRouteContent as its ProfileState.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class RouteOptions extends ProfileState {
    protected RouteOptions(MutableStateFlow subscription, MutableStateFlow grants, MutableStateFlow profile) {
        super(subscription, grants, profile);
    }
}
