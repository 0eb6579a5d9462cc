package unnamed.split

/** Helpers.kt's Request (the app's unnamed.Request is a POS sheet): a fetched response; named only by loadImageBytes, which nothing calls. */
abstract class Request {
    abstract val key: Any?
    abstract fun headers(): okhttp3.Headers
    abstract fun body(): okhttp3.ResponseBody
}
