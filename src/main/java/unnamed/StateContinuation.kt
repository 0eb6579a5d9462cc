package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionBase

/**
 * A merged effect block (a suspending block of its CoroutineScope). Kind 29: the text field's sync with
 * its caller: when the value given from outside differs from the field's text, the field takes it, with
 * the cursor at its end. Kind 15: the catalog list's next page, which its load-more effect (BackgroundJob kind 3)
 * launches over the catalog view model; kind 14 its reload each time the device is back online, which AppTask kind 4
 * launches after the catalog's first load. Kind 26 is a value callback, not a block: the support home's search field
 * (ChatComposablesKt.HomeScreen) writes the typed query into its saved state.
 */
class StateContinuation(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : Lambda2, wi1, FunctionBase<Any?> {
    /** Kotlin's cast checks read this (not the lowest FunctionN the class implements): the callback takes one value, a block two. */
    override val arity: Int get() = if (kind.toInt() == 26) 1 else 2

    /** The one-capture form (AppTask kind 4 launches kind 14 over its view model). */
    constructor(first: Any?, completion: Continuation<*>?, kind: Byte) : this(first, null, completion, kind)

    /** The callback form (kind 26, over the query's state). */
    constructor(first: Any?, kind: Byte) : this(first, null, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        if (kind.toInt() != 26) throw IllegalStateException("StateContinuation kind $kind")
        (first as MutableValueHolder<Any?>).value = value
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind.toInt()) {
            29 -> {
                val value = first as String
                val field = second as MutableState<FieldValue>
                if (field.value.real.text != value) {
                    field.value = FieldValue(TextFieldValue(value, TextRange(value.length)))
                }
            }
            15 -> return suspend { (first as CatalogViewModel).loadNextPage() }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
            14 -> return suspend { (first as CatalogViewModel).reloadWhenOnline() }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
            else -> throw IllegalStateException("StateContinuation kind $kind")
        }
        return Unit
    }
}
