/*
 * Checks a release endpoint for a newer Android build, downloads its package into the cache and
 * hands it to the system installer. checkForUpdate fills the version flows and leaves state at
 * UpdateAvailable, NoUpdate or Failure. The UI then passes the ReleaseDetails from UpdateAvailable
 * to downloadApk, which moves state through DownloadProgress to DownloadSuccess and calls
 * installApk. When installs from this app are not yet allowed, installApk raises
 * installPermissionNeeded and opens the settings screen instead, so installApk has to be called
 * again after the user grants it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.File
import java.util.concurrent.CancellationException

class UpdateChecker(
    private val context: Context,
    private val apiClient: ApiClient,
    settings: UserPreferences
) {

    /**
     * Checking and downloading share this one status, and each public method overwrites it, so a
     * check started during a download replaces the progress state.
     */
    private val _state = MutableStateFlow<CheckState>(CheckState.Idle)
    val state: StateFlow<CheckState> = _state.asStateFlow()

    private val _minimumVersion = MutableStateFlow("")
    @JvmField val minimumVersion: StateFlow<String> = _minimumVersion.asStateFlow()

    private val _updateAvailable = MutableStateFlow(false)
    @JvmField val updateAvailable: StateFlow<Boolean> = _updateAvailable.asStateFlow()

    private val _latestVersion = MutableStateFlow("")
    @JvmField val latestVersion: StateFlow<String> = _latestVersion.asStateFlow()

    private val _downloadProgress = MutableStateFlow(false)
    val downloadProgress: StateFlow<Boolean> = _downloadProgress.asStateFlow()

    private val _installPermissionNeeded = MutableStateFlow(false)
    val installPermissionNeeded: StateFlow<Boolean> = _installPermissionNeeded.asStateFlow()

    // The update section reads the status, the download flag and the install-permission flag under these names.
    @JvmField val checking: StateFlow<CheckState> = state
    @JvmField val d: StateFlow<CheckState> = state
    @JvmField val downloadingFlow: StateFlow<Boolean> = downloadProgress
    @JvmField val installPermission: StateFlow<Boolean> = installPermissionNeeded

    @JvmField var playUrl: String = ""
    private var isChecking = false
    private var lastCheckTime = 0L

    suspend fun checkForUpdate() {
        _state.value = CheckState.Checking
        lastCheckTime = System.currentTimeMillis()
        val newState = runCatching {
            val response = apiClient.get("/public/desktop/releases")
            val minimumVersion = response.obj("minimum").string("android")
            _minimumVersion.value = minimumVersion
            val androidRelease = response.obj("android")
            val latestVersion = androidRelease.string("version")
            _latestVersion.value = latestVersion

            val hasDirectReleasePayload = androidRelease.string("apk_url").isNotEmpty()
            // Either the minimum version is non-blank and passes isVersionOlder, or an apk_url
            // exists and the latest version is non-blank and passes it; with minimum "" and an
            // empty apk_url this is false whatever the latest version is.
            _updateAvailable.value = (
                !minimumVersion.isBlank() && minimumVersion.isVersionOlder()
                ) || (
                hasDirectReleasePayload && !latestVersion.isBlank() && latestVersion.isVersionOlder()
                )
            playUrl = androidRelease.string("play_url")

            // The state also needs a downloadable package, so updateAvailable can be true through
            // the minimum version alone while the state ends as NoUpdate, for example when apk_url
            // is empty.
            if (latestVersion.isNotEmpty() &&
                androidRelease.string("apk_url").isNotEmpty() &&
                latestVersion.isVersionOlder()
            ) {
                CheckState.UpdateAvailable(
                    ReleaseDetails(
                        version = latestVersion,
                        url = androidRelease.string("apk_url"),
                        size = androidRelease.long("apk_size")
                    )
                )
            } else {
                CheckState.NoUpdate
            }
        }.getOrElse { throwable ->
            if (throwable is CancellationException) {
                _state.value = CheckState.Idle
                throw throwable
            }
            // Only the flows that drive update prompts are cleared; latestVersion and playUrl keep
            // their last values.
            _minimumVersion.value = ""
            _updateAvailable.value = false
            _installPermissionNeeded.value = false
            CheckState.Failure(null)
        }
        _state.value = newState
    }

    /** Runs the update check only once; the flag is cleared again only when the check is cancelled. */
    suspend fun checkForUpdateOnce() {
        // A call made while the flag is set returns at once without touching state.
        if (isChecking) return
        isChecking = true
        try {
            checkForUpdate()
        } catch (e: CancellationException) {
            isChecking = false
            throw e
        }
    }

    suspend fun downloadApk(details: ReleaseDetails) {
        // Each version gets one file under cacheDir/updates, so a repeated download of the same
        // version writes to the same path.
        val file = File(context.cacheDir, "updates/garsarix-${details.version}.apk")
        _state.value = CheckState.DownloadProgress(details, 0f)

        runCatching {
            // A cached file of the expected size is reused instead of downloading again.
            if (!file.exists() || details.size <= 0 || file.length() != details.size) {
                apiClient.download(details.url, file) { progress ->
                    _state.value = CheckState.DownloadProgress(details, progress)
                }
            }
        }.onSuccess {
            _state.value = CheckState.DownloadSuccess(details, file)
            installApk(file)
        }.onFailure {
            // Removing the file means the next attempt starts with no file.
            file.delete()
            _state.value = CheckState.Failure(details)
        }
    }

    fun installApk(file: File) {
        // This is checked on every call, so calling installApk again after the user returns from
        // settings clears the flag and continues to the install.
        _installPermissionNeeded.value = !context.packageManager.canRequestPackageInstalls()

        if (_installPermissionNeeded.value) {
            // The settings screen is opened for this package only; a failure to start it is
            // ignored, and the method returns without installing either way.
            runCatching {
                context.startActivity(
                    Intent(
                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:${context.packageName}")
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            return
        }

        // The authority must match a FileProvider declared in the manifest whose paths cover the
        // cache file; otherwise getUriForFile throws and the exception leaves this method.
        val uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.files",
            file
        )

        runCatching {
            // Read permission on the content URI lets the installer open the cached file, and
            // NEW_TASK is needed because context need not be an Activity.
            context.startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                    )
            )
        }
    }
}
