/*
 * Action whose getValue always yields Boolean.TRUE; INSTANCE is a shared instance built with 0.
 */
package unnamed;

public final class TrueProvider extends LambdaBase implements Action {
    public static final TrueProvider INSTANCE = new TrueProvider(0);

    public TrueProvider(int i) {
        super(i);
    }

    @Override
    public final Object getValue() {
        return Boolean.TRUE;
    }
}
