package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.garsarix.android.core.capture.CaptureWorker
import com.garsarix.android.core.sync.FlushWorker

// One DataStore a file for the process, as the preferencesDataStore delegate keeps, but keyed by the file, so that a
// later Application over other app files gets its own (the delegate kept the first one's file for every later one).
private val dataStores = ConcurrentHashMap<java.io.File, androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>>()
private fun Context.dataStore(name: String) = preferencesDataStoreFile(name).absoluteFile.let { file ->
    dataStores.getOrPut(file) { PreferenceDataStoreFactory.create { file } }
}

/**
 * The app's singleton component (Hilt's SingletonC), made once by PosApplication from the
 * application context: each provider hands out one instance for the whole process. The activity
 * (ContextListener), its retained component and the services take their dependencies from here.
 */
class AppComponents(@JvmField val applicationContextModule: ApplicationContextModule) : ComponentCache, dagger.hilt.internal.GeneratedComponent {
    @JvmField val root: AppComponents = this

    private val context: Context get() = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)

    // The cookies and the saved binding share the app's preferences.
    @JvmField val preferenceStoreProvider: Provider<PreferenceStore> = DoubleCheck.provider(Provider {
        PreferenceStore(context.getSharedPreferences("garsarix", 0))
    })
    // Once the app's client exists, the crash reports queued before are sent (CrashReporter.uploadCrashes).
    @JvmField val apiClientProvider: Provider<ApiClient> = DoubleCheck.provider(Provider {
        ApiClient(CookieStore(preferenceStoreProvider.get())).also { CoroutineScope(Dispatchers.IO).launch { CrashReporter.uploadCrashes(context, it) } }
    })
    @JvmField val googleLoginStateProvider: Provider<GoogleLoginState> = DoubleCheck.provider(Provider { GoogleLoginState() })
    @JvmField val barcodeScannerProvider: Provider<BarcodeScanner> = DoubleCheck.provider(Provider { BarcodeScanner() })
    @JvmField val authRepositoryProvider: Provider<AuthRepository> = DoubleCheck.provider(Provider {
        val api = apiClientProvider.get()
        AuthRepository(
            context, api, preferenceStoreProvider.get(), googleLoginStateProvider.get(),
            pushRegistrarProvider.get(), SessionStore(context.dataStore("session")), EventBus(),
        )
    })
    // PushService's token registration (POST /push/devices).
    @JvmField val pushRegistrarProvider: Provider<PushRegistrar> = DoubleCheck.provider(Provider { PushRegistrar(context, apiClientProvider.get()) })
    @JvmField val updateCheckerProvider: Provider<UpdateChecker> = DoubleCheck.provider(Provider {
        UpdateChecker(context, apiClientProvider.get(), preferenceStoreProvider.get())
    })
    @JvmField val sessionProviderProvider: Provider<SessionProvider> = DoubleCheck.provider(Provider {
        SessionProvider(apiClientProvider.get(), authRepositoryProvider.get())
    })
    @JvmField val notificationSocketClientProvider: Provider<NotificationSocketClient> = DoubleCheck.provider(Provider {
        NotificationSocketClient(apiClientProvider.get())
    })
    // The device's settings: one store, read as SettingsStore by the activity and as AppDependencies by the services.
    @JvmField val settingsStoreProvider: Provider<SettingsStore> = DoubleCheck.provider(Provider {
        SettingsStore(context.dataStore("settings"))
    })
    @JvmField val appDependenciesProvider: Provider<AppDependencies> = Provider { settingsStoreProvider.get() }
    @JvmField val linkTrackerProvider: Provider<LinkTracker> = DoubleCheck.provider(Provider { LinkTracker(preferenceStoreProvider.get()) })
    @JvmField val captureDependencyProvider: Provider<CaptureDependency> = DoubleCheck.provider(Provider { CaptureDependency(context) })
    @JvmField val snapshotStoreProvider: Provider<SnapshotStore> = DoubleCheck.provider(Provider {
        SnapshotStore(context, apiClientProvider.get(), SnapshotSettings())
    })
    @JvmField val catalogRepositoryProvider: Provider<CatalogRepository> = DoubleCheck.provider(Provider {
        CatalogRepository(apiClientProvider.get(), snapshotStoreProvider.get())
    })

    // The workers' dependencies, under the names AppWorkerFactory reads them by.
    @JvmField val sharedDependency: Provider<ApiClient> = apiClientProvider
    @JvmField val captureDependency: Provider<CaptureDependency> = captureDependencyProvider
    @JvmField val flushDependency: Provider<OfflineSalesSync> = DoubleCheck.provider(Provider { OfflineSalesSync(context, apiClientProvider.get()) })

    /** The factory WorkManager builds the app's workers with (PosApplication hands it on). */
    @JvmField val workerFactory = AppWorkerFactory(ProviderMap().apply {
        put(CaptureWorker::class.java.name, WorkerConfig.Source(this@AppComponents, 0))
        put(FlushWorker::class.java.name, WorkerConfig.Source(this@AppComponents, 1))
    })

    /** The form widgets under the name the first-commit forms call them by (FormWidgets). */
    companion object {
        @JvmStatic @androidx.compose.runtime.Composable fun button(text: String, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, variant: ButtonVariant? = null, icon: androidx.compose.ui.graphics.vector.ImageVector? = null, enabled: Boolean = true, loading: Boolean = false, fullWidth: Boolean = false) = FormWidgets.button(text, onClick, modifier, variant, icon, enabled, loading, fullWidth)
        @JvmStatic @androidx.compose.runtime.Composable fun iconButton(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, tint: Long = 0L, enabled: Boolean = true, selected: Boolean = false, badge: String? = null) = FormWidgets.iconButton(icon, label, onClick, modifier, tint, enabled, selected, badge)
        @JvmStatic @androidx.compose.runtime.Composable fun choiceChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) = FormWidgets.choiceChip(label, selected, onClick, modifier)
        @JvmStatic @androidx.compose.runtime.Composable fun textInput(value: String, onValueChange: (String) -> Unit, label: String, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, placeholder: String? = null, hint: String? = null, error: String? = null, leadingIcon: androidx.compose.ui.graphics.vector.ImageVector? = null, singleLine: Boolean = false, keyboardOptions: androidx.compose.foundation.text.KeyboardOptions? = null, readOnly: Boolean = false, trailingIcon: androidx.compose.ui.graphics.vector.ImageVector? = null, onTrailingClick: (() -> Unit)? = null, maxLines: Int? = null) = FormWidgets.textInput(value, onValueChange, label, modifier, placeholder, hint, error, leadingIcon, singleLine, keyboardOptions, readOnly, trailingIcon, onTrailingClick, maxLines)
    }
}
