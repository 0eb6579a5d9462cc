package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The banner composables ComposeLambda kinds 3 and 18 call. */
object BannerComposables {
    /** The banner of a state; nothing in the first commit creates a BannerState, so the state draws itself. */
    @JvmStatic fun renderBanner(state: BannerState, first: Any?, second: Any?, flags: Int, composer: Composer, changed: Int) =
        state.render(first, second, flags, composer, changed)

    @Composable @JvmStatic fun renderDivider(modifier: Modifier) = HorizontalDivider(modifier)
}

/** Only ComposeLambda kind 3 names this; abstract: nothing in the first commit creates a banner state. */
abstract class BannerState {
    abstract fun render(first: Any?, second: Any?, flags: Int, composer: Composer, changed: Int)
}
