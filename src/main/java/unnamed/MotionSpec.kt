package unnamed

/** Named by PosTaskCoroutine.animateToTarget (which nothing calls) and SwipeToDismissState (built only by TaskRunner2 kind 18, which nothing constructs): how a value animates to its target. */
interface MotionSpec
