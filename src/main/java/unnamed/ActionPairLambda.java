package unnamed;

/**
 * The merged action TaskRunnable under the name ActionPairLambda the push settings screen builds: kind 13
 * (context, launcher) asks for the notification permission, kind 14 (view model, test type) sends a test.
 */
public final class ActionPairLambda implements Action {
    public final TaskRunnable task;

    public ActionPairLambda(Object target, Object payload, byte kind) {
        this.task = new TaskRunnable(target, payload, kind);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
