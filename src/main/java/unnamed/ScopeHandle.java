package unnamed;

/** The inventory host's haptics handle (Remembers.rememberHandle): the press feedback (Feedback). */
public interface ScopeHandle extends Haptics {
}
