package unnamed;

/**
 * A chip's click on the support chat, by kind: 0 (a message's reply chips) sends the chip's label
 * as the reply; 1 (the help topics) searches the help for the topic's label.
 */
public final class ConversationSelector implements li1 {
    public final SupportViewModel viewModel;
    public final String label;
    public final byte kind;

    public ConversationSelector(SupportViewModel viewModel, String label, byte kind) {
        this.viewModel = viewModel;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.viewModel.sendReply(this.label);
        } else {
            this.viewModel.searchHelp(this.label);
        }
        return c85.a;
    }
}
