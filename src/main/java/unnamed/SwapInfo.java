package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Comparator lambda; kind 2 orders by the selector's value, largest first. */
public final class SwapInfo implements Comparator {
    private final Function1 selector;
    private final int kind;

    public SwapInfo(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2:
                return ComparisonsKt.compareValues((Comparable) selector.invoke(b), (Comparable) selector.invoke(a));
            default:
                throw new IllegalStateException("SwapInfo kind " + kind);
        }
    }
}
