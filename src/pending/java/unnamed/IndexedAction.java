package unnamed;
import kotlin.Unit;

public final class IndexedAction implements aj1 {
    public final byte kind;
    public final int index;

    public IndexedAction(int index, int unused, byte kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object owner, Object changed) {
        byte kind = this.kind;
        Unit unit = c85.a;
        int index = this.index;
        wj1 composer = (wj1) owner;
        ((Integer) changed).getClass();
        // Kind 0 calls go5.b, and every other kind calls zw0.e, both with i56.j(1).
        switch (kind) {
            case 0:
                go5.b(index, i56.j(1), composer);
                return unit;
            default:
                zw0.e(index, i56.j(1), composer);
                return unit;
        }
    }
}
