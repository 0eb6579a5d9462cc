package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatComposables.ChatThread: composes the open conversation again with its arguments. */
public final class ChatThreadUpdate implements Function2 {
    public final SupportViewModel viewModel;
    public final SupportUiState state;
    public final ThreadUiState thread;
    public final java.util.List list;
    public final boolean online;
    public final Modifier modifier;
    public final int changed;

    public ChatThreadUpdate(SupportViewModel viewModel, SupportUiState state, ThreadUiState thread, java.util.List list, boolean online, Modifier modifier, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.thread = thread;
        this.list = list;
        this.online = online;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatComposables.ChatThread(this.viewModel, this.state, this.thread, this.list, this.online, this.modifier, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
