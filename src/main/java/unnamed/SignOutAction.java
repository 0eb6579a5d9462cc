package unnamed;

/** Built only in ComposeScreenBlock's default kind: the drawer's sign out; it holds its captures and has no body. */
public final class SignOutAction {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DrawerSheetState sheetState;
    public final byte kind;

    public SignOutAction(kotlinx.coroutines.CoroutineScope scope, DrawerSheetState sheetState, byte kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.kind = kind;
    }
}
