/*
 * Modifier node that keeps one DragState registered in its parent's list while attached, and
 * records its window position, size and window id into that state. On attach it adds the state,
 * walks the Context wrappers looking for a ScopeOwner, launches a task with it if one is found,
 * and schedules an observed update. On detach it resets the state, releases its draw layer and
 * unregisters the state. handleAction records drawing into a reusable layer, and its finally
 * clears the drawing flag and launches an update.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import kotlinx.coroutines.Job;

public final class TouchHost extends ModifierNode implements Measurer, FocusAware, PointerInput, ActionListener, ValueSupplier, GlobalObserver {
    public final DragState dragState;
    public TouchParent parent;
    public Job scopeJob;

    public TouchHost(final TouchParent parent) {
        this.dragState = new DragState();
        this.dragState.alpha.setFloatValue(0.0F);
        this.parent = parent;
    }

    @Override
    public final boolean allowsChildDrag() {
        return false;
    }

    @Override
    public final void onAttachToHost() {
        this.parent.states.add(this.dragState);
        Context context = (Context) Locals.current(this, AndroidLocals.context);

        // walk the wrapper chain to the owning context
        ScopeOwner owner;
        // Unwraps base contexts until one is a ScopeOwner. The first context that is not a
        // ContextWrapper ends the search with null, and then no task is launched.
        while (true) {
            if (context instanceof ScopeOwner) {
                owner = (ScopeOwner) context;
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                owner = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }

        if (owner != null) {
            CoroutineBuilders.launch(this.getCoroutineScope(), null, null, new CoroutineTask2(owner, this, null, (byte) 11), 3);
        }

        this.scheduleUpdate();
    }

    @Override
    public final void onDetachFromHost() {
        // Does the same reset as resetDragState, then also releases the layer and unregisters the
        // state, so a detached node leaves nothing in parent.states.
        DragState state = this.dragState;
        // packed NaN pair marks an unspecified value
        state.position.setValue(new PackedFloats(9205357640488583168L));
        state.size.setValue(new PackedSize(9205357640488583168L));
        state.drawing = false;
        DrawLayer layer = state.layer();
        // A layer made during drawing goes back to the manager before layerState is cleared.
        if (layer != null) {
            LayerManager manager = (LayerManager) Locals.current(this, DensityLocal.layerManager);
            manager.release(layer);
        }

        state.layerState.setValue(null);
        this.parent.states.remove(state);
    }

    @Override
    public final void resetDragState() {
        DragState state = this.dragState;
        state.position.setValue(new PackedFloats(9205357640488583168L));
        state.size.setValue(new PackedSize(9205357640488583168L));
        state.drawing = false;
    }

    @Override
    public final void scheduleUpdate() {
        ReadObserver.observe(this, new EventArgs(this, (byte) 25));
    }

    @Override
    public final void handleAction(final NodeDrawScope event) {
        DragState state = this.dragState;

        try {
            state.drawing = true;
            // When detached nothing is drawn, but the finally still clears drawing and launches an
            // update.
            if (isAttached()) {
                // If the smaller side rounds below 1, the layer is skipped and the event goes to
                // runIgnoringViewErrors. For example, a 0.4 by 100 area takes that path.
                if (Helpers.roundFloat(PackedSize.minDimension(event.drawScope.size())) >= 1) {
                    LayerManager manager = (LayerManager) Locals.current(this, DensityLocal.layerManager);
                    DrawLayer layer = state.layer();
                    // A released layer counts as absent, so a new one is created and stored in
                    // layerState.
                    if (layer != null) {
                        if (layer.released) {
                            layer = null;
                        }

                        if (layer == null) {
                            layer = manager.create();
                            state.layerState.setValue(layer);
                        }
                    } else {
                        layer = manager.create();
                        state.layerState.setValue(layer);
                    }

                    DrawScope2.recordLayer(event, layer, new DragDrawBlock(event, layer));
                    LayerPainter.drawLayer(event, layer);
                } else {
                    TimeoutUtilsKt.runIgnoringViewErrors(event);
                }
            }
        } finally {
            state.drawing = false;
            this.launchUpdate();
        }

    }

    /**
     * Launches an update in this node's coroutine scope and returns its Job without waiting for
     * it.
     */
    public final Job launchUpdate() {
        return CoroutineBuilders.launch(this.getCoroutineScope(), null, null, new SuspendTask(this, null, (byte) 13), 3);
    }

    @Override
    public final void updateAnchor(final NodeCoordinates coordinates) {
        DragState state = this.dragState;
        StateSnapshot snapshot = Snapshots.current();
        Callback1 observer;
        if (snapshot != null) {
            observer = snapshot.readObserver();
        } else {
            observer = null;
        }

        // Reads happen outside snapshot observation, so this update subscribes to no state. The
        // previous snapshot and observer are restored in the finally.
        StateSnapshot previous = Snapshots.enterNonObservable(snapshot);
        try {
            // Values are filled in only while size still holds the unspecified marker. The mask
            // clears both sign bits, so a negative-sign NaN pair also matches. After that, this
            // method leaves them alone, whereas onPointerMove overwrites them every time.
            if ((state.sizeValue() & 0x7fffffff7fffffffL) == 9205357640488583168L && isAttached()) {
                long position = coordinates.localToWindow(0L);
                state.position.setValue(new PackedFloats(position));
                long size = NodeUpdater.toSize(coordinates.size());
                state.size.setValue(new PackedSize(size));
                View view = (View) Locals.current(this, AndroidLocals.view);
                state.windowId = view.getWindowId();
            }
        } finally {
            Snapshots.restore(snapshot, previous, observer);
        }

    }

    @Override
    public final Object provide() {
        return SignalOrigin.Source;
    }

    @Override
    public final void onPointerMove(final PlacedCoordinates event) {
        if (!isAttached()) {
            return;
        }
        // Unlike updateAnchor, this overwrites position, size and window id on every call while
        // attached.
        long position = event.localToWindow(0L);
        DragState state = this.dragState;
        state.position.setValue(new PackedFloats(position));
        long size = NodeUpdater.toSize(event.size());
        state.size.setValue(new PackedSize(size));
        View view = (View) Locals.current(this, AndroidLocals.view);
        state.windowId = view.getWindowId();
    }
}
