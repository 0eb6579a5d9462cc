package unnamed;

/** rememberComposableLambda (ComposableLambdaFactory) under the name n56 the callers use; e is a view's parent. */
public abstract class n56 extends ComposableLambdaFactory {
    public static android.view.ViewParent e(android.view.View view) { return view.getParent(); }
}
