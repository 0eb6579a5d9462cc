package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith

/**
 * The narrow settings screen's switch between the tab list and a tab (kind 26): an opened tab
 * slides in from the end over the list, going back slides it out to the end.
 */
class TabTransitionSpec(@JvmField val kind: Byte) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any {
        val transition = scope as AnimatedContentTransitionScope<SettingsTab?>
        return if (transition.targetState != null) {
            (slideInHorizontally { it } + fadeIn()) togetherWith (slideOutHorizontally { -it / 3 } + fadeOut())
        } else {
            (slideInHorizontally { -it / 3 } + fadeIn()) togetherWith (slideOutHorizontally { it } + fadeOut())
        }
    }
}
