package unnamed

import android.content.Context

/** Opens pages of the web back office in the browser (TaskContinuation kind 20). */
class WebLinks(@JvmField val context: Context, @JvmField val config: Config) {
    /** Where the web back office lives. */
    class Config(@JvmField val webBaseUrl: String)
}
