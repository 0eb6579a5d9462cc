package unnamed;

/** Dagger's Provider under the name xp3 the callers use. */
public interface xp3 extends dagger.internal.Provider {
}
