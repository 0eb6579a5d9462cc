package unnamed;

/** The sales dashboard's metric chip click (kind 26): the chip's metric becomes the selected one. */
public final class SelectMetricAction implements Action {
    private final Metric metric;
    private final MutableValueHolder selected;
    private final byte kind;

    public SelectMetricAction(Metric metric, MutableValueHolder selected, byte kind) {
        this.metric = metric;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                selected.setValue(metric);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
