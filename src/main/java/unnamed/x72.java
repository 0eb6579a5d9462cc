package unnamed;

/** Foundation's KeyboardActionRunner as ViewportState (a text field state copy) builds it over its keyboard controller. */
public final class x72 {
    public final km4 keyboardController;

    public x72(km4 keyboardController) {
        this.keyboardController = keyboardController;
    }
}
