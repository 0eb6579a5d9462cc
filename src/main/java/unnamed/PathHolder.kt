package unnamed

import androidx.compose.ui.graphics.AndroidPath

/**
 * A Compose path over an android.graphics.Path (the real AndroidPath), with the names the chart code
 * uses: [androidPath]/[nativePath] is the platform path it draws into, lineTo comes from the real Path.
 */
class PathHolder(@JvmField val androidPath: android.graphics.Path = android.graphics.Path()) :
    OutlineSource, androidx.compose.ui.graphics.Path by AndroidPath(androidPath) {

    @JvmField val nativePath: android.graphics.Path = androidPath

    companion object {
        /** Appends [source] to [target], as Path.addPath with no offset (between their platform paths). */
        @JvmStatic fun addPath(target: PathHolder, source: PathHolder) = target.androidPath.addPath(source.androidPath)
    }
}
