package unnamed;

/** The app's name for Function1. */
public interface wi1 extends UnaryFn, Callback1, ValueAction, UnaryCallback, Lambda1, ValueCallback {
}
