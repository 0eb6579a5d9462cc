/*
 * Decides whether work should run for a value by pairing a caller-supplied suspend condition with
 * a check of a private SharedPreferences file, which is opened lazily under the given name.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineDispatcher

class CachedSessionChecker<C : Any?>(
    context: Context,
    name: String,
    keySet: Set<String>,
    val condition: suspend C.() -> Boolean,
    val dispatcher: CoroutineDispatcher
) {
    val context = context
    val name = name
    val prefs: SharedPreferences by lazy { context.getSharedPreferences(name, Context.MODE_PRIVATE) }

    // The shared empty set stands for every stored key.
    val keys = if (keySet === emptySet<String>()) null else keySet.toSet()

    /**
     * The condition runs first and the preferences are read only if it holds; with keys null, any
     * stored entry counts.
     */
    suspend fun shouldRun(value: C) =
        condition(value) && (this.keys?.any(prefs::contains) ?: prefs.all.isNotEmpty())
}
