/*
 * Holds an inventory editor's state in one flow and changes it from screen events. Indexed edits
 * rewrite one item or extra line, the begin and open calls install a fresh state and start a
 * loader task, and the save, post and dispatch calls check a draft before starting work. Every
 * write goes through _state, and readers get the read-only state, also exposed as uiState and
 * stateFlow. Each submit call reads the state once at its start and hands that draft to its task.
 * When a check fails, the call rewrites the state with one shared copy constant and launches
 * nothing.
 */
package unnamed;

import com.garsarix.android.R;

import java.util.ArrayList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class EditorViewModel extends BaseViewModel {
    public final InventoryRepository repository;
    public final SettingsRepository settings;
    public final Tracker tracker;
    public final ConnectivityState access;
    /**
     * Starts from an EditorState built with the constant 131071 and three nulls; nothing is loaded
     * until beginEdit or openTake runs.
     */
    public final do4 _state = eo4.a(new EditorState(131071, null, null, null));
    /**
     * Read-only view of _state from FlowKt.asStateFlow; only this class's methods write to _state.
     */
    public final StateFlow state = FlowKt.asStateFlow(this._state);
    // The editor screens read the state under these names.
    public final StateFlow uiState = this.state;
    public final StateFlow stateFlow = this.state;

    public EditorViewModel(InventoryRepository repository, SettingsRepository settings, Tracker tracker, Notifier notifier) {
        super(notifier);
        this.repository = repository;
        this.settings = settings;
        this.tracker = tracker;
        // Built from the stock source's context once, at construction, so the repository must
        // already expose that source then.
        this.access = ConnectivitySource.shared(repository.getStockSource().getContext());
    }

    /**
     * Replaces the item at index with transform's result, keeping every other item and their
     * order. An index outside the list matches no position, so the list is rebuilt unchanged.
     * Example: items [a, b, c] with index 1 give [a, transform(b), c].
     */
    public final void updateItemAt(int index, wi1 transform) {
        Object value;
        EditorState state;
        ArrayList list;
        // Each pass reads the state afresh and rebuilds from it, repeating while _state.h returns
        // false for the read value and the new copy, so the copy is always derived from the value
        // it is checked against.
        do {
            value = this._state.getValue();
            state = (EditorState) value;
            Iterable items = state.items;
            list = new ArrayList<>(ua0.i(items, 10));
            int position = 0;
            for (Object element : items) {
                int nextPosition = position + 1;
                // position only turns negative after int overflow; that branch throws instead of
                // continuing.
                if (position < 0) {
                    ua0.x();
                    throw null;
                }
                ItemLine item = (ItemLine) element;
                if (position == index) {
                    item = (ItemLine) transform.invoke(item);
                }
                list.add(item);
                position = nextPosition;
            }
        } while (!this._state.h(value, EditorState.copy(state, null, null, null, null, null, null, null, null, list, null, null, null, null, null, 130815)));
    }

    /**
     * Same rebuild-and-retry as updateItemAt, applied to the extras list and ExtraLine values.
     */
    public final void updateExtraAt(int index, wi1 transform) {
        Object value;
        EditorState state;
        ArrayList list;
        do {
            value = this._state.getValue();
            state = (EditorState) value;
            Iterable extras = state.extras;
            list = new ArrayList<>(ua0.i(extras, 10));
            int position = 0;
            for (Object element : extras) {
                int nextPosition = position + 1;
                if (position < 0) {
                    ua0.x();
                    throw null;
                }
                ExtraLine extra = (ExtraLine) element;
                if (position == index) {
                    extra = (ExtraLine) transform.invoke(extra);
                }
                list.add(extra);
                position = nextPosition;
            }
        } while (!this._state.h(value, EditorState.copy(state, null, null, null, null, null, null, null, null, null, list, null, null, null, null, 130559)));
    }

    /**
     * Creates a new id, stores a fresh EditorState holding key and that id, and only then launches
     * the za kind 14 task with key and type, so the task starts after the fresh state is in place.
     */
    public final void beginEdit(String type, String key) {
        String uid = Ids.newId();
        EditorState state = new EditorState(122869, key, uid, null);
        this._state.j(null, state);
        u26.i(sc5.a(this), null, null, new za(key, this, type, null, (byte) 14), 3);
    }

    /** Opens the saved stock take [id] (the inventory host's "take:" route) as its count goes on: za kind 16 loads it. */
    public final void openTake(String id) {
        // The take id and a new id go in with empty strings, d51.i in four places and the flags
        // true and false.
        this._state.j(null, new EditorState(id, "", "", Ids.newId(), "", "", "", "", "", "", "", d51.i, d51.i, d51.i, d51.i, null, true, false));
        u26.i(sc5.a(this), null, null, new za(id, this, "take", null, (byte) 16), 3);
    }

    /**
     * Hands the action and the state object read at this moment to the za kind 15 task.
     */
    public final void launchAction(EditorAction action) {
        EditorState state = (EditorState) this._state.getValue();
        u26.i(sc5.a(this), null, null, new za(state, this, action, null, (byte) 15), 3);
    }

    /**
     * Starts the save only when EditorChecks.itemProblems finds nothing and the key is non-empty;
     * andSign picks the posted or saved message and is passed on to the i20 task. Example: an
     * empty key blocks the save even with clean items.
     */
    public final void saveOrPost(boolean andSign) {
        EditorState draft = (EditorState) this._state.getValue();
        if (EditorChecks.itemProblems(draft.items).isEmpty() && draft.key.length() != 0) {
            launchWithMessage(andSign ? R.string.inv_posted : R.string.inv_saved, null, new i20(this, draft, andSign, null, (byte) 1));
            return;
        }
        // On a failed check the state is rewritten with copy and the constant 98303, retried until
        // _state.h accepts it; confirmPost and dispatchOrSave make the same update when they
        // refuse.
        Object unwrapped;
        while (!this._state.h(unwrapped = this._state.getValue(),
                EditorState.copy((EditorState) unwrapped, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                98303))) {}
    }

    /**
     * Needs at least one stock line and a non-empty key. With andLift, any line that has a serial
     * and a quantity whose magnitude exceeds 1e-09 blocks the post: quantity 0.0 passes, while 1.0
     * or -2.0 on a serial line blocks.
     */
    public final void confirmPost(boolean andLift) {
        EditorState draft = (EditorState) this._state.getValue();
        if (!draft.stockLines.isEmpty() && draft.key.length() != 0) {
            if (andLift) {
                Iterable lines = draft.stockLines;
                ArrayList blocked = new ArrayList<>();
                for (Object element : lines) {
                    StockLine line = (StockLine) element;
                    if (line.hasSerial && Math.abs(line.quantity()) > 1e-09) {
                        blocked.add(element);
                    }
                }
                // A blocked lift applies the refusal update, queues an inv_take_serial_blocked
                // warning on messages and returns without launching.
                if (!blocked.isEmpty()) {
                    Object unwrapped;
                    while (!this._state.h(unwrapped = this._state.getValue(),
                            EditorState.copy((EditorState) unwrapped, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, 98303))) {}
                    UiMessage message = new UiMessage(R.string.inv_take_serial_blocked, Severity.Warning);
                    this.messages.u(message);
                    return;
                }
            }
            // andLift picks the posted or saved message and is passed to the c22 task with the
            // draft read above.
            launchWithMessage(andLift ? R.string.inv_posted : R.string.inv_saved, null, new c22(draft, this, andLift, null));
            return;
        }
        Object unwrapped;
        while (!this._state.h(unwrapped = this._state.getValue(),
                EditorState.copy((EditorState) unwrapped, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                98303))) {}
    }

    /**
     * Gates on EditorChecks.documentProblems over key, code and extras; any problem applies the
     * refusal update and returns. Otherwise andDispatch picks the dispatched or saved message and
     * goes to the c22 task.
     */
    public final void dispatchOrSave(boolean andDispatch) {
        EditorState draft = (EditorState) this._state.getValue();
        if (!EditorChecks.documentProblems(draft.key, draft.code, draft.extras).isEmpty()) {
            Object unwrapped;
            while (!this._state.h(unwrapped = this._state.getValue(),
                    EditorState.copy((EditorState) unwrapped, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, 98303))) {}
            return;
        }
        launchWithMessage(andDispatch ? R.string.inv_dispatched : R.string.inv_saved, null, new c22(this, draft, andDispatch, null));
    }

    public final void submitSearch(String query) {
        // The pk0 kind 15 task gets this text rather than the raw query; an empty result or a
        // read-only state ends the call first.
        String trimmed = mq4.h0(query).toString();
        if (trimmed.length() == 0 || ((EditorState) this._state.getValue()).isReadOnly()) {
            return;
        }
        u26.i(sc5.a(this), null, null, new pk0(this, trimmed, null, (byte) 15), 3);
    }
}
