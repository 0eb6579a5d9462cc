/*
 * Click action whose mode selects what it does with the support view model and a shared state
 * flag.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SwitchedAction implements li1 {

    public final byte mode;
    public final SupportViewModel viewModel;
    public final ut2 flag;

    public SwitchedAction(SupportViewModel viewModel, ut2 flag, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit = c85.a;
        ut2 flag = this.flag;
        SupportViewModel viewModel = this.viewModel;
        switch (this.mode) {
            // Modes 0 and 1 reset the flag to false first. Mode 1 launches the thread task only
            // when the current state has a thread, and otherwise does nothing more.
            case 0:
                flag.setValue(Boolean.FALSE);
                viewModel.markAsRead();
                return unit;
            case 1:
                flag.setValue(Boolean.FALSE);
                ThreadUiState thread = ((SupportUiState) viewModel.state.getValue()).thread;
                if (thread != null) {
                    u26.i(sc5.a(viewModel), null, null, new SupportViewModelTask(viewModel, thread, null, (byte) 1), 3);
                }
                return unit;
            case 2:
                // The text is read before it is cleared to an empty string, so the reply sends
                // what was typed.
                viewModel.sendReply((String) flag.getValue());
                flag.setValue("");
                return unit;
            default:
                viewModel.searchHelp((String) flag.getValue());
                return unit;
        }
    }
}
