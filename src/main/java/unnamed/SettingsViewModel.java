package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The settings screens' view model under the name they use: BiometricViewModel is the one, read by the
 * screens as d (the stored settings, null until read), e (who is using the app), g (the version shown
 * in the about section), c (the capture queue), biometricAvailable and handle (a settings change).
 */
public class SettingsViewModel extends BiometricViewModel {
    public final StateFlow d = this.sensorFlow;
    public final StateFlow e = this.authState;
    public final String g = this.libraryVersion;
    public final LocalDataSource c = this.dataSource;
    public final boolean biometricAvailable = this.canAuthenticate;

    public SettingsViewModel(Context applicationContext, AppRepository repository, LocalDataSource dataSource, SensorSource sensorSource) {
        super(applicationContext, repository, dataSource, sensorSource);
    }

    public final void handle(UiEvent event) {
        handleEvent(event);
    }

    /**
     * The settings screens' view-model factory (SettingsScreen, SettingsRoute) over the application's
     * component: the settings store, the capture queue and who is signed in (AuthRepository).
     */
    public static ViewModelProvider.Factory factory(Context context) {
        Context app = context.getApplicationContext();
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                AppComponents components = (AppComponents) ((ComponentProvider) app).generatedComponent();
                return (T) new SettingsViewModel(app, components.appDependenciesProvider.get(),
                        components.captureDependencyProvider.get(),
                        new SensorSource(components.authRepositoryProvider.get().getUiStateFlow()));
            }
        };
    }
}
