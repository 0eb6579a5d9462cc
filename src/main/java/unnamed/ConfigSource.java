package unnamed;

/** The config ActionDispatcher's kind 18 constructor takes and does not read (nothing calls that constructor). */
public interface ConfigSource {
}
