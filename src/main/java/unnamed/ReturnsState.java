package unnamed;

import java.util.List;

/** Named only by SuspendTaskContinuation kind 6, which nothing constructs: the purchase returns screen's state (the sale shown and the lines that can still be returned). */
public abstract class ReturnsState {
    public final SalesDocument sale;

    protected ReturnsState(SalesDocument sale) {
        this.sale = sale;
    }

    /** The state with the arguments whose mask bit is clear taken as given, the others kept. */
    public abstract ReturnsState copy(SalesDocument sale, boolean flag, Object first, Object second, List lines, String text, boolean flag2, int mask);

    public static ReturnsState copy$default(ReturnsState state, SalesDocument sale, boolean flag, Object first, Object second, List lines, String text, boolean flag2, int mask) {
        return state.copy(sale, flag, first, second, lines, text, flag2, mask);
    }
}
