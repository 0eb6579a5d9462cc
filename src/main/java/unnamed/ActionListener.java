/*
 * Callback contract: handleAction receives a NodeDrawScope, and onEvent defaults to doing nothing.
 */
package unnamed;

public interface ActionListener extends ListenerBase {
    void handleAction(NodeDrawScope action);

    default void onEvent() {
    }
}
