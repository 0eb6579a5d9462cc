package unnamed;

/** StepFunction under the name the POS table groups build it by (kind 21: selects the table, then runs the action). */
public final class SwitchLambdaCapture implements wi1 {
    public final StepFunction step;

    public SwitchLambdaCapture(Object first, Object second, byte kind) {
        this.step = new StepFunction(first, second, kind);
    }

    @Override
    public Object invoke(Object value) {
        return step.invoke(value);
    }
}
