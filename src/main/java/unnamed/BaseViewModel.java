package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The app's view models are androidx ViewModels, so ViewModelProvider stores them in the owner's
 * ViewModelStore and clears them with it.
 */
public abstract class BaseViewModel extends ViewModel {
}
