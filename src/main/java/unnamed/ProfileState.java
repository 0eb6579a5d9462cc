// RouteContent2's name for the owner home's view model (its routeOptions); ActionFunction variant 1 holds it as RouteOptions.
package unnamed;

public interface ProfileState {
}
