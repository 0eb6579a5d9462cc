package unnamed

import android.content.Context
import com.garsarix.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The brand card's "pin to home screen": asks the launcher to pin the store's shortcut (ShapePolicy.requestPinnedShortcut),
 * labelled with the brand name (the app's brand when it is empty) and showing the store's logo (the bundled icon when
 * there is none or it cannot be loaded). A launcher that cannot pin, or refuses, gives the unsupported notice; a request
 * made gives the done notice.
 */
class PinShortcutAction(
    private val scope: CoroutineScope,
    private val tracker: EventTracker,
    private val context: Context,
    private val theme: ConfigHolder,
    private val brandName: String,
    private val doneMessage: String,
    private val unsupportedMessage: String,
) : Action {
    override fun invoke(): Any {
        scope.launch {
            val store = StoreSettings(StoreProfile(theme.store.logoUrl, "", ""))
            val pinned = ShapePolicy.INSTANCE_TWO.requestPinnedShortcut(context, store, brandName.ifEmpty { context.getString(R.string.app_brand) })
            if (pinned == true) tracker.track(doneMessage, Tone.Success) else tracker.track(unsupportedMessage, Tone.Warning)
        }
        return Unit
    }
}
