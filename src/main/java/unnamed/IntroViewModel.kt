package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.garsarix.android.core.settings.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The intro (personalisation) screen's view model (IntroScreenKt.IntroContent): the stored settings it shows, the
 * theme a card stores (vw0 kind 26), its settings rows' switches (fc3) and the done button (vw0 kind 27), which marks the intro personalised.
 */
class IntroViewModel(private val store: AppDependencies) : ViewModel() {
    @JvmField val settings: Flow<Settings> = store.settings

    fun setTheme(mode: ThemeMode) {
        viewModelScope.launch { store.update { it.copy(theme = mode) } }
    }

    /** An intro settings row's switch (fc3): the setting of that SettingToggle kind takes [on]. */
    fun toggle(kind: Byte, on: Boolean) {
        viewModelScope.launch { store.update { SettingToggle(on, kind).invoke(it) as Settings } }
    }

    fun finish() {
        viewModelScope.launch { store.update { it.copy(personalized = true) } }
    }

    companion object {
        /** The intro's view-model factory over the application's settings store (AppComponents), as CatalogViewModel.factory. */
        @JvmStatic
        fun factory(context: Context): uc5 = object : uc5 {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val components = (context.applicationContext as ComponentProvider).generatedComponent() as AppComponents
                return IntroViewModel(components.appDependenciesProvider.get()) as T
            }
        }
    }
}
