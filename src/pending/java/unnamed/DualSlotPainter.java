/*
 * Shared operation, created with counts 2, 0 and 2, that passes its first two int arguments to the
 * callback's setSize.
 */
package unnamed;

public final class DualSlotPainter extends Sizing {
    public static final DualSlotPainter INSTANCE = new DualSlotPainter(2, 0, 2);

    @Override
    public final void apply(OperationArgs args, ExecutionCallback callback, Environment2 environment,
            OperationState state, OperationResult result) {
        // Environment, state and result are not used.
        callback.setSize(args.getInt(0), args.getInt(1));
    }

    public DualSlotPainter(int intCount, int objectCount, int slotCount) {
        super(intCount, objectCount, slotCount);
    }
}
