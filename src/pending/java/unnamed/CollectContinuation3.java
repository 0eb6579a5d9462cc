/*
 * Suspension state for SettingsFlow.collect: it stores the resumed result, sets the top bit of
 * label, and re-enters collect with itself and a null collector.
 */
package unnamed;

public final class CollectContinuation3 extends Continuation3 {
    public Object result;
    public int label;
    public final SettingsFlow this$0;

    public CollectContinuation3(SettingsFlow settingsFlow, Continuation2 continuation) {
        super(continuation);
        this.this$0 = settingsFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this$0.collect(null, this);
    }
}
