/*
 * Event carrying the fixed message "Anchored drag finished" to its parent kd3.
 */
package unnamed;

public final class DragFinishedEvent extends kd3 {
    public DragFinishedEvent() {
        super("Anchored drag finished", (byte) 0);
    }
}
