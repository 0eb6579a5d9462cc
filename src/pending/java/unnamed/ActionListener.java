package unnamed;

public interface ActionListener extends ListenerBase {
    void handleAction(Action action);

    default void onEvent() {
    }
}
