package unnamed

import kotlin.coroutines.Continuation

/**
 * A merged pipeline interceptor of a prefetch-pipeline plugin (a suspending block of the pipeline
 * context and subject); kind picks the block. No plugin is installed through it yet.
 */
class PhaseCallback(@JvmField val plugin: PrefetchPlugin?, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(context: Any?, subject: Any?, continuation: Any?): Any? {
        when (kind.toInt()) {
            else -> throw IllegalStateException("PhaseCallback kind $kind")
        }
    }
}
