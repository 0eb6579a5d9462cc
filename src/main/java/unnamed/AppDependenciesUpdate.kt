package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.garsarix.android.core.settings.Settings

/**
 * Replaces the stored settings with transform applied to them (BackgroundJob kind 5). Kept apart from
 * AppDependencies so the store builds before BackgroundJob does; Kotlin callers write it as a member.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AppDependencies.update(transform: (Settings) -> Settings) {
    // Kind 5 takes the transform as the app's Function1 name (wi1); a Kotlin lambda is wrapped in one.
    val step = transform as? wi1 ?: wi1 { transform(it as Settings) }
    dataStore.edit(BackgroundJob(this, step, null, 5.toByte()) as suspend (MutablePreferences) -> Unit)
}

/** The settings change CashDrawerOpener makes before the register opens: IconPathBuilder's kind 24, the setup marked done. */
typealias SettingsTransform = IconPathBuilder

suspend fun AppDependencies.update(transform: SettingsTransform) = update { transform.invoke(it) as Settings }
