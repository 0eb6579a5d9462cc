package unnamed;

/**
 * The sales screens' first values (merged by kind): kind 29 the sales list's search query, starting from the state's
 * search. Kind 22 is SalesComposables.RatioBar's fraction; nothing calls RatioBar, so that kind has no body.
 */
public final class oy1 implements li1 {
    public final Object captured;
    public final byte kind;

    public oy1(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 29) {
            return MutableStateFactory.create(((PosUiState) captured).search);
        }
        throw new IllegalStateException("oy1 kind " + kind);
    }
}
