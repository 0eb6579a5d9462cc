/*
 * Implements ValueProvider by holding a single ValueSource.
 */
package unnamed;

public final class DelegatingProvider implements ValueProvider {
    public final ValueSource source;

    public DelegatingProvider(ValueSource source) {
        this.source = source;
    }
}
