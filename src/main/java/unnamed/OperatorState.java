package unnamed;

/** The operator view model under the name the operator list takes it by; OperatorViewModel is the class. */
public interface OperatorState extends OperatorActions {
}
