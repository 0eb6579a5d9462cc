// Only the tab router (RouteContent kind 5) names this: the value of its count state, whose number HomeScreen shows as the notification count.
package unnamed;

public interface TabSelection {
    int selectedIndex();
}
