package unnamed;

/** Named only by SwitchLambda kind 21, which nothing constructs: the task an opened connection is for. */
public abstract class ConnectionTask {
}
