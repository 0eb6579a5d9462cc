// Named by SwipeToDismissState (built only by TaskRunner2 kind 18, which nothing constructs) and PosTaskCoroutine.animateToTarget: an animation spec.
package unnamed;

public interface MotionSpec {
}
