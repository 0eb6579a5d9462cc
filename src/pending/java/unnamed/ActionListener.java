package unnamed;
import kotlin.jvm.functions.Function0;

public interface ActionListener extends ListenerBase {
    void handleAction(Function0 action);

    default void onEvent() {
    }
}
