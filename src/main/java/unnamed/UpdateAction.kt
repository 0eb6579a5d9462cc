package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The about section's "check for updates": runs the check with [checking] set. A newer release opens
 * its Play listing when the activity and a Play link are there (the started notice), else downloads
 * the APK; no newer release gives the latest notice, a failed check the failed notice.
 */
class UpdateAction(
    private val scope: CoroutineScope,
    private val checker: UpdateChecker,
    private val activity: Activity?,
    private val tracker: EventTracker,
    private val latestMessage: String,
    private val startedMessage: String,
    private val failedMessage: String,
    private val checking: MutableValueHolder<*>,
) : Action {
    override fun invoke(): Any {
        checking.setValue(true)
        scope.launch {
            try {
                checker.checkForUpdate()
                when (val state = checker.state.value) {
                    is UpdateAvailableStatus ->
                        // With no app to open the store link, the APK is downloaded instead.
                        if (activity != null && checker.playUrl.isNotEmpty() &&
                            runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(checker.playUrl))) }.isSuccess
                        ) {
                            tracker.track(startedMessage, Tone.Success)
                        } else {
                            checker.downloadApk(state.apk)
                        }
                    is FailedStatus -> tracker.track(failedMessage, Tone.Danger)
                    else -> tracker.track(latestMessage, Tone.Success)
                }
            } finally {
                checking.setValue(false)
            }
        }
        return Unit
    }
}
