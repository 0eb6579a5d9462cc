package unnamed

import kotlin.coroutines.Continuation

/**
 * A merged pipeline interceptor of a main-pipeline plugin (a suspending block of the pipeline
 * context and subject); kind picks the block. No plugin is installed through it yet.
 */
class PhaseHandler(@JvmField val plugin: MainPlugin?, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(context: Any?, subject: Any?, continuation: Any?): Any? {
        when (kind.toInt()) {
            else -> throw IllegalStateException("PhaseHandler kind $kind")
        }
    }
}
