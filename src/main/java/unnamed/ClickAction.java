package unnamed;

/** The app's name for Function0. Some actions write their body as perform(), the others as invoke(); each is the other. */
public interface ClickAction extends li1 {
    @Override
    default Object invoke() { return perform(); }

    default Object perform() { return invoke(); }
}
