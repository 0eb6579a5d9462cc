package unnamed

import kotlin.coroutines.Continuation

/** The business screen's load effect (kind 1): loads the figures for the signed-in owner's session; it runs again when the session's context changes. */
class LoadBusinessEffect(private val viewModel: BusinessViewModel, private val entry: SimpleEntry, completion: Continuation<*>?, private val kind: Byte) : aj1 {
    override fun invoke(scope: Any?, completion: Any?): Any? = when (kind.toInt()) {
        1 -> viewModel.load(entry)
        else -> throw IllegalStateException("LoadBusinessEffect kind $kind")
    }
}
