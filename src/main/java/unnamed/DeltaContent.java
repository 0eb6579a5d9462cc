package unnamed;

import androidx.compose.material.icons.Icons;
import com.garsarix.android.R;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * The dashboard's profit card, beside the sales box: only where the role may see costs, a MetricCard
 * over the profit widget (value, prev, series) whose figure carries the margin (profit over sales, as a
 * percentage like the reports' percent columns), with the profit tip as its label icon.
 */
public final class DeltaContent implements Function2 {
    public final boolean costAllowed;
    public final PosColors2 colors;
    public final double margin;
    public final JsonObject profit;
    public final JsonObject sales;

    public DeltaContent(boolean costAllowed, PosColors2 colors, double margin, JsonObject profit, JsonObject sales) {
        this.costAllowed = costAllowed;
        this.colors = colors;
        this.margin = margin;
        this.profit = profit;
        this.sales = sales;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        wj1 composer = (wj1) composerArg;
        if (costAllowed) {
            composer.a0(-1404471237);
            String marginText = CurrencyFormat.formatDecimal(BigDecimal.valueOf(margin * 100.0), 1, Settings2.get().localeTag).concat("%");
            String text = ReportFormatter.format(JsonUtils.getNumber("value", profit)) + " \u00b7 " + marginText;
            DashboardKt.MetricCard(StringResolver.stringResource(R.string.col_profit, composer), text,
                    androidx.compose.material.icons.outlined.PaymentsKt.getPayments(Icons.Outlined.INSTANCE), colors.success, profit, false,
                    SizeModifiers.fillWidth(EmptyModifier.instance, 1.0F), R.string.tip_profit, composer, 0, 0);
            composer.q(false);
        } else {
            composer.a0(-1404452110);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
