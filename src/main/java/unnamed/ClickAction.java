package unnamed;

/** The app's name for Function0; some of its lambdas write the body as perform() (IconFactory, HeldOrderAction), the others as invoke(). */
public interface ClickAction extends li1 {
    @Override
    default Object invoke() { return perform(); }

    default Object perform() { return invoke(); }
}
