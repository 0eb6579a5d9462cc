package unnamed;

/** Named only by ComposeScreenBlock kind 19, which nothing constructs: the delete confirmation it hands to its delete task. */
public interface ConfirmState {
}
