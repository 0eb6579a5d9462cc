package unnamed;

/** The anchored drag scope DispatchLambda kind 12 drags by (nothing constructs that kind). */
public abstract class DragScopeImpl {
    public abstract void dragBy(float offset);

    public static void dragBy(DragScopeImpl scope, float offset) {
        scope.dragBy(offset);
    }
}
