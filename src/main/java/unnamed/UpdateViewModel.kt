package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/** The view model of the update section and the about section: the app's update checker. */
class UpdateViewModel(@JvmField val checker: UpdateChecker) : ViewModel() {
    /** The checker, under the name the about section reads it by. */
    @JvmField val b = checker

    companion object {
        /** The update and about sections' view-model factory, over the application's update checker (AppComponents). */
        @JvmStatic
        fun factory(context: Context): ViewModelProvider.Factory {
            val app = context.applicationContext
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                    val components = (app as ComponentProvider).generatedComponent() as AppComponents
                    return UpdateViewModel(components.updateCheckerProvider.get()) as T
                }
            }
        }
    }
}
