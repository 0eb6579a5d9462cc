package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider

private val Context.settingsDataStore by preferencesDataStore(name = "settings")

/**
 * The app's singleton component (Hilt's SingletonC), made once by PosApplication from the
 * application context: each provider hands out one instance for the whole process. The activity
 * (ContextListener), its retained component and the services take their dependencies from here.
 */
class AppComponents(@JvmField val applicationContextModule: ApplicationContextModule) {
    @JvmField val root: AppComponents = this

    private val context: Context get() = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)

    @JvmField val apiClientProvider: Provider<ApiClient> = DoubleCheck.provider(Provider {
        ApiClient(CookieStore(PreferenceStore(context.getSharedPreferences("garsarix_cookies", 0))))
    })
    @JvmField val googleLoginStateProvider: Provider<GoogleLoginState> = DoubleCheck.provider(Provider { GoogleLoginState() })
    @JvmField val barcodeScannerProvider: Provider<BarcodeScanner> = DoubleCheck.provider(Provider { BarcodeScanner() })
    @JvmField val settingsStoreProvider: Provider<SettingsStore> = DoubleCheck.provider(Provider { SettingsStore(context.settingsDataStore) })
    @JvmField val appDependenciesProvider: Provider<SettingsStore> = settingsStoreProvider
    @JvmField val notificationSocketClientProvider: Provider<NotificationSocketClient> = DoubleCheck.provider(Provider {
        NotificationSocketClient(apiClientProvider.get())
    })
}
