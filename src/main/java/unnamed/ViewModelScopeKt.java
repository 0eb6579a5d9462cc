package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * The view model's scope (viewModelScope).
 */
public final class ViewModelScopeKt {
    private ViewModelScopeKt() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    /** The image pickers' owner (FilesViewModel, a view model) by its scope. */
    public static CoroutineScope scopeOf(FilesViewModel owner) { return ViewModelScopes.scopeOf((ViewModel) owner); }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
