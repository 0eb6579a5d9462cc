package unnamed;

/** Built only by StepFunction kind 10, which nothing constructs: the notification list's count section (kind 1). */
public final class CaptureBlock {
    public final byte kind;
    public final int count;
    public final Object viewModel;

    public CaptureBlock(int count, Object viewModel, byte kind) {
        this.kind = kind;
        this.count = count;
        this.viewModel = viewModel;
    }
}
