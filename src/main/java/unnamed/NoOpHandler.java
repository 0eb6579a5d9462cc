/*
 * PrefHandler whose handle ignores the given PrefWriter and writes nothing.
 */
package unnamed;

public final class NoOpHandler extends ModifierNode implements PrefHandler {
    @Override
    public final void handle(PrefWriter prefWriter) {
    }
}
