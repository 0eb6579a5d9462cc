/*
 * Shares one ProviderImpl instance, created when the class loads.
 */
package unnamed;

public final class ProvidersHolder {
    public static final ProviderImpl DEFAULT = new ProviderImpl();
}
