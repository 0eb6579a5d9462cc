package unnamed;

/** Named only by SwitchLambda's default kind, which nothing constructs: the model the typed moves are submitted to. */
public abstract class MoveInputModel {
    public MoveInput moveInput;

    /** Takes the moves text. */
    public abstract static class MoveInput {
        public abstract void submit(String moves);
    }
}
