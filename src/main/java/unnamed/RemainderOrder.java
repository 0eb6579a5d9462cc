package unnamed;

import java.math.BigInteger;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** For a line index, the remainder its discount product leaves when divided by the total. */
public final class RemainderOrder implements Function1<Object, Comparable> {
    private final List products;
    private final BigInteger total;

    public RemainderOrder(List products, BigInteger total) {
        this.products = products;
        this.total = total;
    }

    @Override
    public Comparable invoke(Object index) {
        return ((BigInteger) products.get(((Number) index).intValue())).mod(total);
    }
}
