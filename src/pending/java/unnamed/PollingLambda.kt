/*
 * Type 0 stores the retry flag under SettingsKeys.retry in the settings scope. Any other type
 * loops while the given scope is active, passing a new KeySelector(20) on each round.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

public class PollingLambda(private val type: Byte, private val retry: Boolean, private val input: Any?) {
    public suspend fun invoke() {
        when (type) {
            0.toByte() -> {
                val registry = (input as SettingsScope).values
                registry.set(SettingsKeys.retry, FlagValue(1, retry))
            }
            else -> {
                // The input must be a CoroutineScope here, or the cast throws ClassCastException.
                val scope = input as CoroutineScope
                while (scope.coroutineContext.isActive) {
                    val s = KeySelector(20)
                    vp5.d(coroutineContext).a(s)
                }
            }
        }
    }
}
