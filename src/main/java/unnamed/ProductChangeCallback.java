package unnamed;

/** The app's name for a Function1 it also reads as wi1 and ValueCallback (a change callback taking the new value). */
public interface ProductChangeCallback extends wi1, ValueCallback {
}
