/*
 * A no-argument callback that nudges one return line's refund. Each invoke sends the captured $max
 * plus or minus one to updateRefundAmount for the captured sale and line id, then returns the unit
 * value.
 */
package unnamed;
import kotlin.Unit;

public class NudgeAction implements li1 {
    public final byte kind;
    public final SaleReturnLine $ln;
    public final double $max;
    public final Sale $sale;
    public final SalesReturnViewModel $viewModel;

    public NudgeAction(SalesReturnViewModel viewModel, Sale sale, SaleReturnLine ln, double d, byte kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$sale = sale;
        this.$ln = ln;
        this.$max = d;
    }

    // Kind 0 lowers the amount by one, any other kind raises it by one.
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = c85.a;
        double d = this.$max;
        SaleReturnLine returnLine3 = this.$ln;
        Sale sale = this.$sale;
        SalesReturnViewModel salesReturnViewModel = this.$viewModel;
        switch (kind) {
            case 0:
                // All fields are final, so every call of an instance sends the same number. For
                // example, $max 5.0 sends 4.0 here or 6.0 below.
                salesReturnViewModel.updateRefundAmount(sale, returnLine3.id, d - 1.0d);
                return unit;
            default:
                salesReturnViewModel.updateRefundAmount(sale, returnLine3.id, d + 1.0d);
                return unit;
        }
    }
}
