package unnamed;
import kotlin.jvm.functions.Function0;

public interface ActionListener extends ListenerBase {
    void handleAction(Action action);

    default void onEvent() {
    }
}
