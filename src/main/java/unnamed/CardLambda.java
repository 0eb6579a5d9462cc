package unnamed;

import kotlin.jvm.functions.Function3;

/** ComposableBranches under the name the business summary builds its transactions card by (kind 2), in the weighted slot it is given. */
public final class CardLambda implements Function3 {
    public final ComposableBranches card;

    public CardLambda(BusinessData data, byte kind) {
        this.card = new ComposableBranches(data, kind);
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return this.card.invoke(modifier, composer, changed);
    }
}
