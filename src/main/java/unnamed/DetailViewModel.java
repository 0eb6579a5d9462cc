package unnamed;

/**
 * The inventory document editor (EditorViewModel) under the name the inventory host resolves it by:
 * the host hands it on to the document screens (MenuBlockLambda), which take it as EditorViewModel.
 */
public class DetailViewModel extends EditorViewModel {
    public DetailViewModel(InventoryRepository repository, SettingsRepository settings, Tracker tracker, Notifier notifier) { super(repository, settings, tracker, notifier); }
}
