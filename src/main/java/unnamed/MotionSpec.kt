package unnamed

/** Named by PosTaskCoroutine.animateToTarget (which nothing calls) and SwipeToDismissState: how a value animates to its target. */
interface MotionSpec
