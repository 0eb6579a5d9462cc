/*
 * Bundles observable state for a view. It holds an edit buffer (py1) seeded with ig.a and yz4.b,
 * many n83 holders created through m06.c, three jk0 handlers bound to this instance, and plain
 * fields for session, delegate, callback, brush and color. The accessors each read or replace one
 * holder's value.
 */
package unnamed;

import unnamed.split.py1;

public final class ViewportState {
    public final lw3 scope;
    public final km4 controller;
    public h92 session;
    public final py1 editState;
    public final n83 enabledState;
    public final n83 heightState;
    public final n83 sizeState;
    public final n83 modeState;
    public final n83 toolbarVisible;
    public final n83 startVisible;
    public final n83 endVisible;
    public final n83 cursorVisible;
    public boolean stale;
    public pw0 delegate;
    public final n83 touchMode;
    public final x72 actionRunner;
    public final n83 pendingState;
    public final n83 trackedState;
    public wi1 callback;
    public final jk0 changeHandler;
    public final jk0 actionHandler;
    public final jk0 fillHandler;
    public final ib brush;
    public long color;
    public iz4 inputSession;
    public hg text;
    public final n83 dragOffset;
    public final n83 swipeOffset;

    /**
     * Boolean holders start false except touchMode, which starts true. stale starts true, and both
     * offsets start at yz4.b.
     */
    public ViewportState(pw0 delegate, lw3 scope, km4 controller) {
        hg emptyText;
        this.scope = scope;
        this.controller = controller;
        py1 state = new py1();
        emptyText = ig.a;
        long start = yz4.b;
        // The zy4 here and the e41 below are built from the same empty text, and the e41 uses
        // value.b, so both parts of the buffer start from identical values.
        zy4 value = new zy4(emptyText, start, null);
        state.i = value;
        state.j = new e41(emptyText, value.b);
        this.editState = state;
        Boolean bool = Boolean.FALSE;
        this.enabledState = m06.c(bool);
        this.heightState = m06.c(new f01(0.0f));
        this.sizeState = m06.c(null);
        this.modeState = m06.c(vm1.None);
        this.toolbarVisible = m06.c(bool);
        this.startVisible = m06.c(bool);
        this.endVisible = m06.c(bool);
        this.cursorVisible = m06.c(bool);
        this.stale = true;
        this.delegate = delegate;
        this.touchMode = m06.c(Boolean.TRUE);
        this.actionRunner = new x72(controller);
        this.pendingState = m06.c(bool);
        this.trackedState = m06.c(bool);
        this.callback = new ub2((byte) 5);
        // The three handlers share this instance and are told apart only by the byte 1, 2 or 3.
        this.changeHandler = new jk0(this, (byte) 1);
        this.actionHandler = new jk0(this, (byte) 2);
        this.fillHandler = new jk0(this, (byte) 3);
        this.brush = vp5.a();
        this.color = ab0.g;
        this.dragOffset = m06.c(new yz4(start));
        this.swipeOffset = m06.c(new yz4(start));
    }

    public final vm1 getMode() {
        return (vm1) this.modeState.getValue();
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    /**
     * Each call wraps the raw long in a new yz4 before setValue, so the holder always receives a
     * fresh object.
     */
    public final void setSwipeOffset(long offset) {
        this.swipeOffset.setValue(new yz4(offset));
    }

    public final void setDragOffset(long offset) {
        this.dragOffset.setValue(new yz4(offset));
    }

    /**
     * Returns the session only while a0() is true on it; both a null session and an inactive one
     * yield null.
     */
    public final h92 getActiveSession() {
        h92 current = this.session;
        if (current == null || !current.a0()) {
            return null;
        }
        return current;
    }

    public final oz4 getSize() {
        return (oz4) this.sizeState.getValue();
    }
}
