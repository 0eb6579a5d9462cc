package unnamed;

import kotlin.Pair;

/** PowerSync read pool's lambda over a pooled (connection, release) pair: the connection. */
public final class ReadPool {
    private ReadPool() {
    }

    public static Object a(Pair pair) {
        return pair.getFirst();
    }
}
