package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A support task over the open thread (kind 1): SwitchedAction mode 1, the thread menu's close (TabComposable kind 4).
 * It runs ThreadCloseTask over the view model and the thread.
 */
public final class SupportViewModelTask implements Function2 {
    public final Object viewModel;
    public final ThreadUiState thread;
    public final byte kind;

    public SupportViewModelTask(Object viewModel, ThreadUiState thread, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.thread = thread;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (this.kind != 1) throw new IllegalStateException("SupportViewModelTask kind " + this.kind);
        return ((Function2) new ThreadCloseTask((SupportViewModel) this.viewModel, this.thread)).invoke(scope, completion);
    }
}
