package unnamed

import androidx.compose.ui.semantics.SemanticsActions

/** Compose's page-scroll semantics actions (SemanticsActions.PageUp and the others) under the app's key names. */
object ScrollActionKeys {
    @JvmField val PAGE_UP = PrefKey(SemanticsActions.PageUp)
    @JvmField val PAGE_DOWN = PrefKey(SemanticsActions.PageDown)
    @JvmField val PAGE_LEFT = PrefKey(SemanticsActions.PageLeft)
    @JvmField val PAGE_RIGHT = PrefKey(SemanticsActions.PageRight)
}
