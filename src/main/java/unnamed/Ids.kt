package unnamed

import java.util.UUID

/** The client ids a document is saved under, so a repeated save is known as the same one. */
object Ids {
    @JvmStatic fun newId(): String = UUID.randomUUID().toString()
}
