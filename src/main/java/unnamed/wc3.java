package unnamed;

import kotlinx.coroutines.internal.Symbol;

/**
 * A named marker of the coroutines library; kind 1 is its Symbol (the state flow's NONE and
 * PENDING), held as the real one.
 */
public final class wc3 {
    public final Symbol symbol;
    public final byte kind;

    public wc3(String name, byte kind) {
        this.symbol = new Symbol(name);
        this.kind = kind;
    }
}
