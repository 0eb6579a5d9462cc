package unnamed;

/** The update check's states (UpdateStatus) under the name ActionState: a is the check running. */
public final class ActionState {
    public static final UpdateStatus a = UpdateStatus.Checking;

    private ActionState() {
    }
}
