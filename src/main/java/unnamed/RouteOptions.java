// ActionFunction variant 1's name for the owner home's view model (ZoneHolder passes the home's ViewModelStub), handed on to RouteContent2 as its ProfileState.
package unnamed;

public interface RouteOptions extends ProfileState {
}
