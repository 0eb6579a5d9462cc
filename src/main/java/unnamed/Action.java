package unnamed;

/** The app's name for Function0. */
public interface Action extends Action0 {
}
