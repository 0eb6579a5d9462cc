package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The inventory document editor (EditorViewModel) under the name the inventory host resolves it by:
 * the host hands it on to the document screens (MenuBlockLambda), which take it as EditorViewModel.
 */
public class DetailViewModel extends EditorViewModel {
    public DetailViewModel(InventoryRepository repository, SettingsRepository settings, Tracker tracker, Notifier notifier) { super(repository, settings, tracker, notifier); }

    /** The inventory host's editor factory, from the app's dependencies (AppComponents), as CatalogViewModel.factory; its messages go out through the host. */
    public static ViewModelProvider.Factory factory(Context context) {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                AppComponents components = (AppComponents) ((ComponentProvider) context.getApplicationContext()).generatedComponent();
                SnapshotStore snapshots = components.snapshotStoreProvider.get();
                ApiClient api = components.apiClientProvider.get();
                return (T) new DetailViewModel(new InventoryRepository(api, snapshots), new SettingsRepository(api, snapshots), new Tracker(), new Notifier());
            }
        };
    }
}
