package unnamed;

/** The app's name for Function0. */
public interface li1 extends Action {
}
