package unnamed

import androidx.lifecycle.ViewModel

/** The view model of the update section and the about section: the app's update checker. */
class UpdateViewModel(@JvmField val checker: UpdateChecker) : ViewModel() {
    /** The checker, under the name the about section reads it by. */
    @JvmField val b = checker
}
