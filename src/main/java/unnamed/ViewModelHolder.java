package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** The app's view model base (BaseViewModel) under the name ViewModelHolder, with its scope. */
public abstract class ViewModelHolder extends BaseViewModel implements SizeHolder {
    public final CoroutineScope getCoroutineScope() { return ViewModelKt.getViewModelScope(this); }
}
