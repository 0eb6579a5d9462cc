package unnamed;

/**
 * StatusRefundTask under the name the receipt detail builds it by: kind 0 settles the sale from the amount,
 * method and note fields; kind 1 picks the refund (its action, reason and PIN fields) and reloads.
 */
public final class e64 extends StatusRefundTask {
    public e64(SalesReturnViewModel owner, ApprovalRequest sale, ut2 first, ut2 second, ut2 third, byte kind) {
        super(owner, sale, first, second, third, kind);
    }
}
