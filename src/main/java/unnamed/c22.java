package unnamed;

import kotlin.coroutines.Continuation;

/** The inventory editor's save call (InventorySyncCall) under its short name; the argument order picks the stock take or the transfer. */
public class c22 extends InventorySyncCall {
    public c22(StoreRequest request, EditorViewModel owner, boolean persist, Continuation completion) { super(request, owner, persist, completion); }

    public c22(EditorViewModel owner, StoreRequest request, boolean persist, Continuation completion) { super(owner, request, persist, completion); }
}
