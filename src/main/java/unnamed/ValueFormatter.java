package unnamed;

/** The insight forecast's amount formatter (kind 0): a value as rounded currency (ReportFormatter.formatRounded). */
public final class ValueFormatter implements wi1 {
    public final byte kind;

    public ValueFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return ReportFormatter.formatRounded(((Number) value).doubleValue());
    }
}
