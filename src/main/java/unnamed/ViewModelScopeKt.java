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

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
