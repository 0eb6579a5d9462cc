package unnamed;

/** The POS screen's actions under the name the composables give them: the CartActionTask of the same kind. */
public final class StateAction implements li1 {
    public final CartActionTask task;

    public StateAction(PosScreenState state, byte kind) {
        this.task = new CartActionTask(state, kind);
    }

    @Override
    public final Object invoke() {
        return task.invoke();
    }
}
