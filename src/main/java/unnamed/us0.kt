package unnamed

import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers under the names the app's blocks read: k the IO dispatcher (the invoice download, the catalog load). */
object us0 {
    @JvmField val k = Dispatchers.IO
}
