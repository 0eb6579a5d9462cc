/*
 * One-argument callback whose branch is chosen by the loader byte fixed at construction. Kind 0
 * wraps an ItemSelection in an ItemEvent, kinds 1 to 9 wrap a String in a TextEvent with a
 * per-kind code, and every other kind passes the String to receive.submitText. Each branch returns
 * the Unit value c85.a. The first constructor sets the holder that kinds 0 to 9 dispatch to. The
 * second leaves that holder null and sets receive instead, so giving it a kind from 0 to 9 throws
 * when it dispatches.
 */
package unnamed;
import kotlin.Unit;

public final class EventDispatcher2 implements wi1 {
    @Override
    public final Object invoke(Object obj) {
        // Kind to event code: 0→12 (ItemEvent), 1→16, 2→17, 3→9, 4→11, 5→10, 6→12, 7→13, 8→15,
        // 9→14. Kinds 0 and 6 share code 12 but build different event types.
        byte type = this.loader;
        Unit output = c85.a;
        StateHolder2 holder = this.this$0;
        switch (type) {
            case 0: {
                ItemSelection selection = (ItemSelection) obj;
                // These getClass calls work as null checks: a null argument or a null holder
                // throws NullPointerException before anything is dispatched.
                selection.getClass();
                holder.getClass();
                holder.dispatch(new ItemEvent(selection, (byte) 12));
                return output;
            }
            case 1: {
                String s = (String) obj;
                s.getClass();
                holder.dispatch(new TextEvent(s, (byte) 16));
                return output;
            }
            case 2: {
                String s = (String) obj;
                s.getClass();
                holder.dispatch(new TextEvent(s, (byte) 17));
                return output;
            }
            case 3: {
                String s = (String) obj;
                s.getClass();
                holder.dispatch(new TextEvent(s, (byte) 9));
                return output;
            }
            case 4: {
                String s = (String) obj;
                s.getClass();
                holder.dispatch(new TextEvent(s, (byte) 11));
                return output;
            }
            case 5: {
                String s = (String) obj;
                s.getClass();
                holder.dispatch(new TextEvent(s, (byte) 10));
                return output;
            }
            case 6: {
                String s = (String) obj;
                s.getClass();
                holder.dispatch(new TextEvent(s, (byte) 12));
                return output;
            }
            case 7: {
                String s = (String) obj;
                s.getClass();
                holder.dispatch(new TextEvent(s, (byte) 13));
                return output;
            }
            case 8: {
                String s = (String) obj;
                s.getClass();
                holder.dispatch(new TextEvent(s, (byte) 15));
                return output;
            }
            case 9: {
                String s = (String) obj;
                s.getClass();
                holder.dispatch(new TextEvent(s, (byte) 14));
                return output;
            }
            case 10: {
                String s = (String) obj;
                s.getClass();
                this.receive.submitText(s);
                return output;
            }
            // Every loader value outside 0 to 10, negative bytes included, lands here and behaves
            // exactly like kind 10.
            default: {
                String s = (String) obj;
                s.getClass();
                this.receive.submitText(s);
                return output;
            }
        }
    }

    public EventDispatcher2(StateHolder2 holder, byte loader) {
        super();
        this.loader = loader;
        this.this$0 = holder;
    }

    /** Kinds 10 and 11 (PurchaseUiKt.ReceiveScreen's scan listener and camera scan): the receive screen's view model, which takes the scanned text. */
    public unnamed.split.StateHolder2 receive;

    /**
     * This chains to the other constructor with a null holder, so this$0 stays null for
     * dispatchers built here and only receive is usable.
     */
    public EventDispatcher2(unnamed.split.StateHolder2 receive, byte loader) {
        this((StateHolder2) null, loader);
        this.receive = receive;
    }

    public final byte loader;
    public final StateHolder2 this$0;
}
