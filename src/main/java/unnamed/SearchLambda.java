package unnamed;

import kotlin.Unit;

/**
 * The support help search's actions (ChatComposablesKt): kind 2 the search field's submit, kind 0 the
 * Go button, kind 1 the retry after a failed search; each searches the help for the query shown.
 */
public final class SearchLambda implements li1 {
    public final SupportViewModel viewModel;
    public final SupportUiState uiState;
    public final byte kind;

    public SearchLambda(SupportViewModel viewModel, SupportUiState uiState, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                viewModel.searchHelp(uiState.query);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SearchLambda kind " + kind);
        }
    }
}
