package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * KpiCardComposable (the first commit's KPI cards) under the name the business summary builds them by:
 * kind 0 the average sale, 1 the profit, 2 today's sales, each in the weighted slot it is given.
 */
public final class KpiLambda implements Function3 {
    public final KpiCardComposable card;

    public KpiLambda(Mapper formatAmount, BusinessData data, PosColors colors, byte kind) {
        this.card = new KpiCardComposable((UnaryFunction) formatAmount, data, colors, kind);
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return this.card.invoke(modifier, composer, changed);
    }
}
