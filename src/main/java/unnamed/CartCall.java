package unnamed;

/** The payment and receipt screens' actions under their name for them: the CartActionTask of the same kind. */
public final class CartCall implements li1 {
    public final CartActionTask task;

    public CartCall(CartActions actions, byte kind) {
        this.task = new CartActionTask(actions, kind);
    }

    @Override
    public final Object invoke() {
        return task.invoke();
    }
}
