package unnamed;

import kotlin.Unit;

/** A message option's click (ChatComposables.MessageBubble), by kind: 0 opens the help article it links to, titled as listed, while its text loads. */
public final class OptionAction implements Action {
    public final SupportViewModel viewModel;
    public final Option option;
    public final byte kind;

    public OptionAction(SupportViewModel viewModel, Option option, byte kind) {
        this.viewModel = viewModel;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("OptionAction kind " + kind);
        }
        viewModel.sendMessage(option.key, option.title);
        return Unit.INSTANCE;
    }
}
