package unnamed;

/** The app's name for Function0. */
public interface NavigateBack extends li1 {
}
