@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** DataStore's stream that leaves its file stream open, under the name FileSaver's writer wraps it by. */
internal typealias OutputStreamSink = androidx.datastore.core.UncloseableOutputStream
