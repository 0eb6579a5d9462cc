package unnamed

/** The screen spacing local's value (ScreenComponents.LocalSpacing): a Dp, the bottom inset content keeps clear. */
open class SpacingInfo(@JvmField val bottomInset: Float) : ScreenMetrics(bottomInset)
