package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement

/** A call on the API as a block (withContext's): kind 0 GETs [path]'s bytes (TaskContinuation2 block 10: the sale's invoice PDF). */
class ApiCallLambda(
    @JvmField val api: ApiClient, @JvmField val body: JsonElement?, @JvmField val path: String,
    completion: Continuation<*>?, @JvmField val kind: Int,
) : aj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Any? = when (kind) {
            0 -> ({ api.bytes("GET", path, body) })
            else -> throw IllegalStateException("ApiCallLambda kind $kind")
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
