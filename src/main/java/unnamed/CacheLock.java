package unnamed;

/** Named only by SwitchLambda kind 24, which nothing constructs: the lock the typeface cache is read and written under. */
public abstract class CacheLock {
}
