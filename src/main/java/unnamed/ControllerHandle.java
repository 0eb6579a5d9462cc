package unnamed;

/** Named only by SwitchLambda kind 7, which nothing constructs: a controller whose change is reported. */
public abstract class ControllerHandle {
}
