// Only RouteContent kind 3 names this: the purchase host's route stack (ScreenStack), which the tabs' open/new callbacks push to.
package unnamed;

public interface FieldController {
}
