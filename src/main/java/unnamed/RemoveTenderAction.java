package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Kind 2: a split tender row's remove button. The tender at the index leaves the list; the references
 * kept by tender index (gift card codes) follow: the removed tender's goes, later ones move down one.
 */
public final class RemoveTenderAction implements Action {
    public final byte kind;
    public final int index;
    public final BooleanState tenders, tenderStatus;

    public RemoveTenderAction(byte kind, int index, BooleanState tenders, BooleanState tenderStatus) {
        this.kind = kind;
        this.index = index;
        this.tenders = tenders;
        this.tenderStatus = tenderStatus;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("RemoveTenderAction kind " + this.kind);
        }
        ArrayList next = new ArrayList((List) this.tenders.getValue());
        next.remove(this.index);
        Map refs = new LinkedHashMap();
        for (Object entry : ((Map) this.tenderStatus.getValue()).entrySet()) {
            int at = (Integer) ((Map.Entry) entry).getKey();
            if (at != this.index) {
                refs.put(at > this.index ? at - 1 : at, ((Map.Entry) entry).getValue());
            }
        }
        ((MutableValueHolder) this.tenders).setValue(next);
        ((MutableValueHolder) this.tenderStatus).setValue(refs);
        return c85.a;
    }
}
