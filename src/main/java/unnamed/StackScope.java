package unnamed;

// Named by PosScreenLambda kinds 2 (the support thread's older-messages row, ThreadLambda) and 4; ComposeScope is one.
/** The scope of a stacked content block. */
public interface StackScope {
}
