package unnamed

import androidx.compose.runtime.saveable.SaverScope

/** Compose's SaverScope as rememberSaveable hands it to a saver: a value can be saved when the registry, if any, can store it. */
class SaveScope(@JvmField val registry: Registry?) : SaverScope {
    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true
}
