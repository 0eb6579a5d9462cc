package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The help blocks the support chat's view model launches, by kind: 0 loads and parses the article
 * [key] it just opened ([loadHelpArticle]), 1 searches the help for [key] ([searchHelpResults]).
 */
class MarkdownParseCoroutine(
    private val store: SupportViewModel,
    private val key: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> loadHelpArticle(store, key)
            1 -> searchHelpResults(store, key)
            else -> throw IllegalStateException("MarkdownParseCoroutine kind $kind")
        }
    }
}
