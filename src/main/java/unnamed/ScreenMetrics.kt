package unnamed

/** The screen spacing local's value under the name SwitchedComposable reads (bottomSpacing: the bottom inset, in Dp). */
open class ScreenMetrics(@JvmField val bottomSpacing: Float)
