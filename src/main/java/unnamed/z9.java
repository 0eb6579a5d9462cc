package unnamed;

/** TaskRunner2 under the name the sale detail builds it by: kind 13 asks a manager's approval for the pending action, kind 14 shares the sale as text. */
public final class z9 extends TaskRunner2 implements li1 {
    public z9(Object first, Object second, Object third, Object fourth, byte kind) {
        super(first, second, third, fourth, kind);
    }
}
