// One step of the POS tour as the coach overlay reads it (RouteContent kind 0): the tag of the item it points at. TourStep is one.
package unnamed;

public abstract class CoachStep {
    public String key;
}
