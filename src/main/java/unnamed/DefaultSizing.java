/*
 * Sizing variant whose apply only advances the environment, instead of pushing the parent's first
 * argument as the base class does. DEFAULT passes flags 3, so both its width and its height are
 * zero.
 */
package unnamed;

public final class DefaultSizing extends Sizing {
    public static final DefaultSizing DEFAULT = new DefaultSizing(0, 0, 3);

    public DefaultSizing(int width, int height, int padding) {
        super(width, height, padding);
    }

    @Override
    public final void apply(OperationArgs parent, ExecutionCallback callback, Environment2 env, OperationState state, OperationResult id) {
        env.advance();
    }
}
