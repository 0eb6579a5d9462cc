package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** A Compose SemanticsPropertyKey (final, so held) under the app's name for it. */
class PrefKey(@JvmField val real: SemanticsPropertyKey<*>) {
    constructor(name: String) : this(SemanticsPropertyKey<Any?>(name))

    override fun toString(): String = real.toString()

    companion object {
        /** The dismiss action's key, under which StepFunction kind 6 (which nothing constructs) sets its close action. */
        @JvmField val ACTION_KEY = PrefKey(SemanticsActions.Dismiss)
    }
}
