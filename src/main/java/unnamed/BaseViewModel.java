package unnamed;

/**
 * The app's view models are androidx ViewModels (through qc5), so ViewModelProvider stores them
 * in the owner's ViewModelStore and clears them with it.
 */
public abstract class BaseViewModel extends qc5 {
}
