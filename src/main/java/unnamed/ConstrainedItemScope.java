package unnamed;

/** The scope RouteContent kind 4 hands a constraint layout item's content: the item's scope, measurer, label and alignments. */
public final class ConstrainedItemScope {
    public final ConstraintScope scope;
    public final MeasureHelper measurer;
    public final String label;
    public final AlignmentHelper horizontalAlignment;
    public final LongBinaryOp verticalAlignment;

    public ConstrainedItemScope(ConstraintScope scope, MeasureHelper measurer, String label, AlignmentHelper horizontalAlignment, LongBinaryOp verticalAlignment) {
        this.scope = scope;
        this.measurer = measurer;
        this.label = label;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }
}
