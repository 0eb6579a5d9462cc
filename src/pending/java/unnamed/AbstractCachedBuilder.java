/*
 * Abstract message base that gives subclasses a protected cachedHolder field.
 */
package unnamed;

public abstract class AbstractCachedBuilder extends MessageBase implements MessageContract {
    protected CachedFields cachedHolder;
}
