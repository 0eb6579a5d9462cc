package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Resolves a wider selection for the given text and applies it if the field has not changed meanwhile.
internal suspend fun CoroutineScope.applyResolvedSelection(
    resolver: SelectionResolver,
    text: String,
    range: TextSpan,
    previous: TextSpan?,
    manager: SelectionManager,
    mapping: OffsetMapper,
) {
    // Empty text or a collapsed range skips the resolver entirely.
    val resolved: TextSpan? = if (text.length != 0 && !range.collapsed) {
        withContext(
            resolver.context,
            ResolveTask(resolver, ResolveBlock(range, null, resolver, text), null, 5.toByte()),
        )
    } else {
        null
    }
    if (resolved != null) {
        val packed = resolved.packedValue
        // The first offset sits in the high 32 bits and the second in the low 32 bits, so
        // 0x0000000300000007 gives 3 and 7.
        val mapped = textSpanOf(
            mapping.toTransformed((packed shr 32).toInt()),
            mapping.toTransformed((packed and 0xffffffffL).toInt()),
        )
        // The result is applied only if it differs from the previous span and neither the text nor
        // the mapping changed while resolving.
        if (mapped != previous &&
            manager.currentValue().annotated.text == text &&
            mapping === manager.offsetMapping
        ) {
            manager.onValueChange(SelectionManager.createValue(manager.currentValue().annotated, mapped))
            manager.appliedRange = mapped
        }
    }
}
