// Only SwitchingLambda kind 9 names this; declared only: nothing constructs that kind.
package unnamed;

/** A client plugin as SwitchingLambda kind 9 installs it: its key, its prepared config and its install. */
public interface ms1 {
    Object getKey();

    Object prepare(wi1 config);

    void install(Object prepared, wr1 client);
}
