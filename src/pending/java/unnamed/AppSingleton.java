/*
 * Lazily builds one shared instance with double-checked locking: the volatile read skips the lock
 * once the instance is set, and the second null check under the lock keeps two threads from both
 * creating one.
 */
package unnamed;

public final class AppSingleton extends v26 {
    public static volatile AppSingleton instance;
    public static final DispatcherExecutor executor = new DispatcherExecutor((byte) 0);
    public final xt0 registry = new xt0();

    public static AppSingleton getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppSingleton.class) {
            if (instance == null) {
                instance = new AppSingleton();
            }
        }
        return instance;
    }
}
