package unnamed

import java.io.File

/** An APK release offered for download. */
data class ApkInfo(@JvmField val version: String, @JvmField val url: String, @JvmField val size: Long) : DownloadTarget

/** The release being downloaded (ApkInfo) under the name DownloadTarget. */
interface DownloadTarget

typealias ReleaseDetails = ApkInfo

/** The settings UpdateChecker is given. */
typealias UserPreferences = PreferenceStore

/** Where the in-app update stands; UpdateChecker's names for each status are its companion's members. */
sealed class UpdateStatus {
    companion object {
        @JvmField val Idle: UpdateStatus = IdleStatus
        @JvmField val Checking: UpdateStatus = CheckingStatus
        @JvmField val NoUpdate: UpdateStatus = LatestStatus
        fun UpdateAvailable(apk: ApkInfo): UpdateStatus = UpdateAvailableStatus(apk)
        fun DownloadProgress(apk: ApkInfo, progress: Float): UpdateStatus = DownloadingStatus(apk, progress)
        fun DownloadSuccess(apk: ApkInfo, file: File): UpdateStatus = ReadyStatus(apk, file)
        fun Failure(apk: ApkInfo?): UpdateStatus = FailedStatus(apk)
    }
}

typealias CheckState = UpdateStatus

object IdleStatus : UpdateStatus()
object CheckingStatus : UpdateStatus()
object LatestStatus : UpdateStatus()
data class UpdateAvailableStatus(@JvmField val apk: ApkInfo) : UpdateStatus()
data class DownloadingStatus(@JvmField val apk: ApkInfo, @JvmField val progress: Float) : UpdateStatus()
data class ReadyStatus(@JvmField val apk: ApkInfo, @JvmField val file: File) : UpdateStatus()
data class FailedStatus(@JvmField val apk: ApkInfo?) : UpdateStatus()

/** True when this version is newer than the installed one, compared number by number (UpdateUiKt.isVersionOlder). */
fun String.isVersionOlder(): Boolean {
    val remote = split('.').map { it.toIntOrNull() ?: 0 }
    val installed = "1.7.4".split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(remote.size, installed.size)) {
        val diff = remote.getOrElse(i) { 0 } - installed.getOrElse(i) { 0 }
        if (diff != 0) return diff > 0
    }
    return false
}
