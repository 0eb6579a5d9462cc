package unnamed;

/** The operator view model under the name the operator list's rows take it by; OperatorViewModel is the class. */
public interface OperatorActions {
    /** Picks the operator the PIN is for. */
    void select(Operator operator);
}
