package unnamed;

/** Built only by StepFunction kind 16, which nothing constructs: an entered amount in cents (kind 5). */
public final class AmountEvent {
    public final byte kind;
    public final long amount;

    public AmountEvent(long amount, byte kind) {
        this.kind = kind;
        this.amount = amount;
    }
}
