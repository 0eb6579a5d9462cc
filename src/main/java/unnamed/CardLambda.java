package unnamed;

import com.garsarix.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The business summary's count cards (merged by kind): kind 2 the transactions tile, the outlets'
 * transactions counted up, in the shared transactions accent, in the weighted slot it is given.
 */
public final class CardLambda implements Function3 {
    public final BusinessData data;
    public final byte kind;

    public CardLambda(BusinessData data, byte kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        if (this.kind != 2) {
            throw new IllegalStateException("CardLambda kind " + this.kind);
        }
        Composer c = Composer1.of(composer);
        String transactions = String.valueOf(CountAnimation.animate(this.data.totalTransactions(), c));
        BusinessScreensKt.KpiTile(R.string.business_kpi_transactions, 48, BusinessScreensKt.accentColor, c, ReceiptIcons.receipt(),
                (androidx.compose.ui.Modifier) modifier, transactions);
        return Unit.INSTANCE;
    }
}
