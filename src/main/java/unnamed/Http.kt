package unnamed

import okhttp3.OkHttpClient

/** The shared HTTP client for plain requests outside the API (TaskContinuation kind 25). */
object Http {
    @JvmField val client: OkHttpClient = OkHttpClient()
}
