package unnamed;

/**
 * One-method callback that takes a value of any type.
 */
public interface ValueCallback {
    void onValue(Object value);
}
