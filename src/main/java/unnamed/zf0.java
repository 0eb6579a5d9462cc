// Only SwitchingLambda kind 9 names this; declared only: nothing constructs that kind.
package unnamed;

/** The installed-plugins registry SwitchingLambda kind 9 records a plugin in. */
public interface zf0 {
    void e(Object key, Object value);
}
