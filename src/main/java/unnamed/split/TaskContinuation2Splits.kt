package unnamed.split

import android.content.Context
import com.garsarix.android.feature.support.Pending
import java.io.File
import kotlin.coroutines.Continuation

// The meanings TaskContinuation2 gives these names, apart from the app's classes of the same name; it imports them.

/** Block 1 (nothing constructs it): the chat outbox's repository it copies a picked file for: typed only. */
abstract class CatalogRepository {
    abstract val context: Context
    abstract val outboxDir: File
    abstract fun sendAttachmentMessage(pending: Pending, continuation: Continuation<*>): Any?
}

/** Block 1: a refused attachment is ChatMessageUtils' AttachmentRejected. */
typealias FailureResult = unnamed.AttachmentRejected

/** Block 1's answer when the picked file is queued: the queued message's id. */
class OrderDraft(@JvmField val id: String)

/** Blocks 13 and 14 (nothing constructs them): the view model whose repository resolves a typed code: typed only. */
abstract class PosController {
    abstract val repository: Repository
    abstract class Repository {
        abstract fun resolveWithCount(key: String, continuation: Continuation<*>): Any?
        abstract fun resolveId(text: String, continuation: Continuation<*>): Any?
    }
}

/** Block 5 (nothing constructs it): the form state whose errors shake the form: typed only. */
abstract class TextLabel { abstract val errorCount: Int }

/** Block 5: the feedback sink its error goes to: typed only. */
abstract class ActionEventCollector { abstract fun emit(value: Any?): Any? }

/** Block 7 (nothing constructs it): the image loader whose components (d) hold its interceptors (a): typed only. */
abstract class cv3 {
    abstract val d: Components
    abstract class Components { abstract val a: Any? }
}

/** Block 4 (nothing constructs it): what it closes once no sale is left pending: typed only. */
abstract class Closer { abstract fun close() }
