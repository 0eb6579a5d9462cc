/*
 * Edit callback bound to an EditorViewModel and a slot index. Kind 0 sends a String to
 * updateExtraAt, and kind 1 sends a String to updateItemAt. Any other kind takes a List and
 * updates the OrderDraft at that slot through copy with that list.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListenerAction implements UnaryFunction {

	// Selects which owner update invoke performs.
	public final byte kind;
	public final EditorViewModel owner;
	public final int slot;

	public ListenerAction(EditorViewModel owner, int slot, byte kind) {
		this.kind = kind;
        this.owner = owner;
        this.slot = slot;
    }

	@Override
	public final Object invoke(Object p1) {
		byte kind = this.kind;
		Unit unit = UnitResult.INSTANCE;
		int idx = this.slot;
		EditorViewModel owner = this.owner;
		switch (kind) {
			case 0: {
                String v = (String) p1;
                v.getClass();
                owner.updateExtraAt(idx, new StringEntry(v, (byte) 15));
                return unit;
            }
			case 1: {
                String v = (String) p1;
                v.getClass();
                owner.updateItemAt(idx, new StringEntry(v, (byte) 16));
                return unit;
            }
			default: {
                List v = (List) p1;
                v.getClass();
                owner.updateItemAt(idx, line -> OrderDraft.copy((OrderDraft) line, null, null, v, 127));
                return unit;
            }
		}
	}
}
