package unnamed;

/**
 * The payment panel's sections drawn by the POS screen's composables, each on the screen state the
 * sheet was built under (PosController.screen): the gift card section, the voucher section and the
 * sales channel selector.
 */
public final class TendersPanelHelper {
    private TendersPanelHelper() {
    }

    public static void giftCardPanel(PosViewModel viewModel, String code, ValueCallback onCodeChange, Long balance, ValueCallback onBalanceChange,
            long amountDue, boolean allowPartial, UiComposer composer, int changed) {
        wi1 onCode = onCodeChange::invoke;
        wi1 onBalance = onBalanceChange::invoke;
        ChatComposablesKt.GiftCardSection(((PosController) viewModel).screen, code, onCode, balance, onBalance, amountDue, allowPartial, composer, changed);
    }

    public static void statusPanel(PosViewModel viewModel, UiComposer composer, int changed) {
        ChatComposablesKt.VoucherSection(((PosController) viewModel).screen, composer, changed);
    }

    public static void pendingPanel(PosViewModel viewModel, UiComposer composer, int changed) {
        ChatComposablesKt.ChannelSelector(((PosController) viewModel).screen, composer, changed);
    }
}
